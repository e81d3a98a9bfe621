/*
 * An immutable pair with value equality, a hash that combines both elements, and a text form in
 * parentheses.
 */
package unnamed;

import java.io.Serializable;

/** A pair (kotlin.Pair): g is first, h is second. Top of nm2 <- FloatPair. */
public class nm2 implements Serializable {
    public final Object g;
    public final Object h;

    public nm2(Object first, Object second) {
        this.g = first;
        this.h = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Accepts any nm2 subclass, so a subclass instance equals a plain pair that holds equal
        // elements.
        if (!(other instanceof nm2)) return false;
        nm2 that = (nm2) other;
        return gh1.o(g, that.g) && gh1.o(h, that.h);
    }

    @Override
    public int hashCode() {
        // A null element hashes as 0; for example, element hashes 2 and 5 give 2*31+5 = 67.
        return (g == null ? 0 : g.hashCode()) * 31 + (h == null ? 0 : h.hashCode());
    }

    @Override
    public String toString() {
        return "(" + g + ", " + h + ")";
    }
}
