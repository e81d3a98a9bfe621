/*
 * A limit type whose instances all compare equal and share one hash code, whatever enabled flag
 * they pass to LimitBase; DEFAULT holds a disabled instance.
 */
package unnamed;

public final class DailyLimit extends LimitBase {

    public static final DailyLimit DEFAULT;

    static {
        DEFAULT = new DailyLimit(false);
    }

    public DailyLimit(boolean enabled) {
        super(enabled);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == (other)) {
            return true;
        }

        if(!(other instanceof DailyLimit)) {
            return false;
        }

        // Any two DailyLimit objects are equal, so the constant hash code stays consistent with
        // equals.
        return true;
    }

    @Override
    public final int hashCode() {
        return -6539798;
    }

    @Override
    public final String toString() {
        return "DailyLimit";
    }
}
