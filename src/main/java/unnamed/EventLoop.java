package unnamed;

import java.util.ArrayDeque;

/**
 * A thread's loop for unconfined resumptions (kotlinx's EventLoop): i counts its uses, an unconfined
 * use in the high 32 bits; E and C open and close a use, G runs one queued task.
 */
public final class EventLoop {
    public long i;
    private final ArrayDeque<DispatchedBase> unconfinedQueue = new ArrayDeque<>();

    private static long delta(boolean unconfined) {
        return unconfined ? 4294967296L : 1L;
    }

    public final void E(boolean unconfined) {
        this.i += delta(unconfined);
    }

    public final void C(boolean unconfined) {
        this.i -= delta(unconfined);
    }

    /** Runs the next queued task; false when none is left. */
    public final boolean G() {
        DispatchedBase task = unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public final void dispatchUnconfined(DispatchedBase task) {
        unconfinedQueue.addLast(task);
    }
}
