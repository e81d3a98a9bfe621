/*
 * Holds the exception of a failed result; r93.a reads it back and treats any other object as a
 * success.
 */
package unnamed;

import java.io.Serializable;

/** A failed result (kotlin.Result.Failure): holds the exception. */
public final class p93 implements Serializable {
    public final Throwable a;

    public p93(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        // Only another p93 can be equal, and the two exceptions are compared through gh1.o.
        return other instanceof p93 && gh1.o(a, ((p93) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
