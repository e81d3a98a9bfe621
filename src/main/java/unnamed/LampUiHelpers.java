package unnamed;

/** Kotlin's Intrinsics under this name. */
public final class LampUiHelpers {
    private LampUiHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return gh1.o(a, b);
    }
}
