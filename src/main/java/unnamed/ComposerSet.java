package unnamed;

/** Composer helpers under the Composer-family names. */
public final class ComposerSet {
    private ComposerSet() {
    }

    /** The key-hash update of an inlined layout node. */
    public static void setCompositeKey(int hash, t41 composer, Object setter, t41 sameComposer) {
        ox2.v(setter, composer, hash);
    }

    /** (acc + value.hashCode()) * factor. */
    public static int d(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    /** (acc + value) * factor. */
    public static int c(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static StringBuilder q(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static void w(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static String n(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String m(String a, String b, String c) {
        return a + b + c;
    }
}
