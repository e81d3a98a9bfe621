package unnamed;

/** String builder helpers: q starts a builder with five parts. */
public final class hy0 {
    private hy0() {
    }

    public static StringBuilder q(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
