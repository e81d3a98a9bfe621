package unnamed;

/** Data-class helpers: hash steps (acc + hash(value)) * multiplier, and toString endings. */
public final class ua2 {
    private ua2() {
    }

    /** Hash step with a long. */
    public static int e(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** Hash step with a non-null object. */
    public static int f(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** Appends the last value and the closing char. */
    public static String m(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Hash step with a boolean. */
    public static int g(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** RevenueCat's debug log line: the tag is the prefix with the level's name. */
    public static void o(s12 level, StringBuilder prefix, String message) {
        prefix.append(level.name());
        android.util.Log.d(prefix.toString(), message);
    }

    /** A builder holding a + first + b + second + c. */
    public static StringBuilder n(int first, int second, String a, String b, String c) {
        return new StringBuilder(a).append(first).append(b).append(second).append(c);
    }

    /** Hash step with a non-null object, the object first. */
    public static int h(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** Hash step with a non-null list, the list first. */
    public static int i(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
