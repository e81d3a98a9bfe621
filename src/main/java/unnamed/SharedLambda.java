package unnamed;

/**
 * A small shared lambda picked by kind: kind 1 is the start alignment of a spaced arrangement
 * (offset 0 for any size and layout direction). failNoBranch is a when that matched no branch.
 */
public final class SharedLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static void failNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
