package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A mutex whose owner is kept in {@link #owner} (DispatchFunction3 tag 9 clears the owner and
 * unlocks it when a waiting lock is cancelled); the lock itself is the real coroutine Mutex.
 */
public class MutexSlot {
    public static final AtomicReferenceFieldUpdater<MutexSlot, Object> i =
            AtomicReferenceFieldUpdater.newUpdater(MutexSlot.class, Object.class, "owner");

    public volatile Object owner;
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** Unlocks the mutex held by owner. */
    public void f(Object owner) {
        mutex.unlock(owner);
    }
}
