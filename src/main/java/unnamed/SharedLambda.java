package unnamed;

/**
 * A small shared lambda picked by kind: kind 1 is the alignment of a spaced arrangement's items (as
 * {@link ShapeProvider}). failNoBranch is a when that matched no branch.
 */
public final class SharedLambda {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    public static void failNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
