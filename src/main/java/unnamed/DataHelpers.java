package unnamed;

/** concat: a data class's toString from its parts. */
public final class DataHelpers {
    private DataHelpers() {
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}
