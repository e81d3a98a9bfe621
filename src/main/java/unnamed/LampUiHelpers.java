package unnamed;

/** Helpers the lamp files share: areEqual is Intrinsics.areEqual. */
public final class LampUiHelpers {
    private LampUiHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return gh1.o(a, b);
    }
}
