package unnamed;

/** Data-class hash step with a boolean: (acc + hash of value) * multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
