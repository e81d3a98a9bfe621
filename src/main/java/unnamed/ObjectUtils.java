package unnamed;

/** areEqual (Intrinsics.areEqual) under the name the Java files use. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return gh1.o(a, b);
    }
}
