package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.locks.LockSupport;

/**
 * The state of a settable future (Guava's AbstractFuture): g is the value, h the listener stack,
 * i the waiter stack. UnsafeFieldAccess and AtomicUpdaters reach these fields by name.
 */
public abstract class FutureState {

    /** The value a future that completed with null holds. */
    public static final Object NULL = new Object();

    public volatile Object g;
    public volatile ListenerNode h;
    public volatile ThreadNode i;

    /** The value to store for a completed source future: its result, NULL, a Failure or the cancellation. */
    public static Object resolve(ExecutingFuture future) {
        if (future instanceof FutureState) {
            return ((FutureState) future).g;
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    Object value = future.get();
                    return value == null ? NULL : value;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            return new Failure(e);
        } catch (RuntimeException | Error e) {
            return new Failure(e);
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Wakes every waiting thread and runs every listener once the value is set. */
    public static void complete(FutureState future) {
        for (ThreadNode waiter = AtomicHelper.HELPER.getAndClearWaiter(future); waiter != null; waiter = waiter.next) {
            Thread thread = waiter.thread;
            if (thread != null) {
                waiter.thread = null;
                LockSupport.unpark(thread);
            }
        }
        ListenerNode stack = AtomicHelper.HELPER.getAndClearState(future);
        ListenerNode reversed = null;
        for (ListenerNode node = stack; node != null && node != ListenerNode.TOMBSTONE; node = node.next) {
            reversed = new ListenerNode(node.task, node.executor, reversed);
        }
        for (ListenerNode node = reversed; node != null; node = node.next) {
            node.executor.execute(node.task);
        }
    }
}
