package unnamed;

/** Where a new waiter records its thread: the futures' atomic helper. */
public final class ThreadRegistry {

    public static final FutureAtomics instance = AtomicHelper.HELPER;

    private ThreadRegistry() {
    }
}
