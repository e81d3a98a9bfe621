package unnamed;

/** Errors the decompiled code raises: unreachable is a when without a matching branch. */
public final class Errors {
    private Errors() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
