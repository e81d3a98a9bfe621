package unnamed;

/** The atomic operations on a FutureState and its waiters (Guava's AtomicHelper). */
public abstract class FutureAtomics {

    public FutureAtomics(byte unused) {
    }

    public abstract ThreadNode getAndClearWaiter(FutureState future);

    public abstract ListenerNode getAndClearState(FutureState future);

    public abstract boolean casValue(FutureState future, Object expected, Object update);

    public abstract void setWaiterNext(ThreadNode waiter, ThreadNode next);

    public abstract void setWaiterThread(ThreadNode waiter, Thread thread);

    public abstract boolean casWaiter(FutureState future, ThreadNode expected, ThreadNode update);

    public abstract boolean casState(FutureState future, ListenerNode expected, ListenerNode update);

    /** casValue under the name FutureNotifier calls. */
    public final boolean casFuture(FutureState future, Object expected, Object update) {
        return casValue(future, expected, update);
    }

    /** setWaiterThread under the name ThreadNode calls. */
    public final void register(ThreadNode waiter, Thread thread) {
        setWaiterThread(waiter, thread);
    }
}
