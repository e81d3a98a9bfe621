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

    /** A string resource inside its own replaceable group (key), closed with end(isNode). */
    public static String j(t41 composer, int key, int resId, t41 sameComposer, boolean isNode) {
        composer.W(key);
        String text = gy2.D(resId, sameComposer);
        sameComposer.q(isNode);
        return text;
    }

    /** The key-hash update once the caller has found it new: remembers hash and applies value with the setter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void s(int hash, t41 composer, int value, Object setter) {
        composer.real.updateRememberedValue(hash);
        composer.real.apply(value, (kotlin.jvm.functions.Function2) BridgeValue.unwrap(setter));
    }

    /** A new vector path that starts with moveTo(x, y). */
    public static q81 f(float x, float y) {
        q81 path = new q81((byte) 1);
        path.h(x, y);
        return path;
    }

    /** Data-class hash step with a float: (acc + hash of value) * multiplier. */
    public static int b(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** A builder started with five parts, two of them floats. */
    public static StringBuilder p(String a, float b, String c, float d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
