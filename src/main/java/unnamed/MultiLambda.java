package unnamed;

/** The paywall's merged lambda: kind 1 is the start alignment of a spaced arrangement; unreachable ends a branch no value takes. */
public final class MultiLambda {
    public MultiLambda(byte kind) {
    }

    public static void unreachable() {
        Errors.unreachable();
    }
}
