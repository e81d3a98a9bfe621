package unnamed;

/** Helpers the t41-family screens call, and string builder helpers. */
public final class hy0 {
    private hy0() {
    }

    /** The key-hash update of an inlined layout node: {@code setter} with {@code hash}. */
    public static void t(int hash, t41 composer, Object setter, t41 sameComposer) {
        ox2.v(setter, composer, hash);
    }

    /** A builder started with five parts. */
    public static StringBuilder q(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** Data-class hash step with an int: (acc + value) * multiplier. */
    public static int c(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** builder + separator + name, as a String. */
    public static String n(StringBuilder builder, String separator, String name) {
        return builder.append(separator).append(name).toString();
    }

    /** prefix + a + separator + b. */
    public static String i(int a, int b, String prefix, String separator) {
        return prefix + a + separator + b;
    }

    /** prefix + value. */
    public static String l(String prefix, int value) {
        return prefix + value;
    }
}
