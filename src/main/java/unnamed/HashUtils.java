package unnamed;

/** Data-class helpers under this name (see ua2). */
public final class HashUtils {
    private HashUtils() {
    }

    public static int addHash(Object value, int acc, int multiplier) {
        return ua2.f(acc, multiplier, value);
    }

    public static String toStringWith(StringBuilder builder, Object value, char end) {
        return ua2.m(builder, value, end);
    }

    public static int mixString(int acc, int multiplier, String value) {
        return ua2.f(acc, multiplier, value);
    }

    public static int mixList(java.util.List value, int acc, int multiplier) {
        return ua2.f(acc, multiplier, value);
    }

    /** Data-class hash step with a long (a packed value class). */
    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** Data-class hash step with a boolean. */
    public static int mix(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
