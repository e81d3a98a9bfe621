package unnamed;

/** Kotlin's Intrinsics under this name. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return gh1.o(a, b);
    }
}
