package unnamed;

/** The suspend function that {@link SuspendingContinuation2} resumes. */
public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    /**
     * Keeps the source and the collector on the continuation and completes at once with the value
     * the continuation was resumed with (null on a first call).
     */
    public static Object execute(StateSource source, long timeout, ValueTransform collector, SuspendingContinuation2 continuation) {
        if (source != null) {
            continuation.source = source;
        }
        if (collector != null) {
            continuation.collector = collector;
        }
        return continuation.result;
    }
}
