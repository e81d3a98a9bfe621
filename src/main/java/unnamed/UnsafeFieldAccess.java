/*
 * Performs the atomic field updates a future implementation needs by using sun.misc.Unsafe at
 * fixed field offsets. The static block obtains Unsafe, falling back to a privileged lookup, and
 * resolves the offsets of FutureState fields i, h and g and of ThreadNode fields thread and next.
 * The compare-and-swap methods delegate to ComposeTracker with these offsets; the getAndClear
 * methods loop on them to swap in a sentinel, and the setters write ThreadNode fields directly.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeFieldAccess extends FutureAtomics {
    public static final Unsafe UNSAFE;
    public static final long nextOffset;
    public static final long stateOffset;
    public static final long threadOffset;
    public static final long valueOffset;
    public static final long waiterOffset;

    static {
        Unsafe unsafe;
        try {
            // getUnsafe throws SecurityException when called from application code, hence the
            // privileged fallback.
            unsafe = Unsafe.getUnsafe();
        } catch (SecurityException unused) {
            try {
                unsafe = (Unsafe) AccessController.doPrivileged(new UnsafeLookupAction((byte) 0));
            } catch (PrivilegedActionException e) {
                // Any failure here aborts class initialization, so every later use of this class
                // fails too.
                throw new RuntimeException("Could not initialize intrinsics", e.getCause());
            }
        }

        // field offsets are looked up by the fields' declared names
        try {
            waiterOffset = unsafe.objectFieldOffset(FutureState.class.getDeclaredField("i"));
            stateOffset = unsafe.objectFieldOffset(FutureState.class.getDeclaredField("h"));
            valueOffset = unsafe.objectFieldOffset(FutureState.class.getDeclaredField("g"));
            threadOffset = unsafe.objectFieldOffset(ThreadNode.class.getDeclaredField("thread"));
            nextOffset = unsafe.objectFieldOffset(ThreadNode.class.getDeclaredField("next"));
            // UNSAFE is assigned only after all five offsets resolve.
            UNSAFE = unsafe;
        } catch (NoSuchFieldException e2) {
            throw new RuntimeException(e2);
        }
    }

    public UnsafeFieldAccess(byte b) {
        super(b);
    }

    @Override
    public final ThreadNode getAndClearWaiter(FutureState future) {
        ThreadNode waiter;
        // Loops until the waiter list is swapped for the sentinel, returning the previous head; if
        // the sentinel is already there it is returned without a CAS, so callers can tell the list
        // was already taken.
        ThreadNode tombstone = ThreadNode.sentinel;
        do {
            // Reads field i, the field whose offset casWaiter uses, so the CAS compares against
            // the value just read.
            waiter = future.i;
            if (tombstone == waiter) {
                return waiter;
            }
        } while (!casWaiter(future, waiter, tombstone));
        return waiter;
    }

    @Override
    public final ListenerNode getAndClearState(FutureState future) {
        ListenerNode listener;
        // Same loop as getAndClearWaiter, on field h with ListenerNode.TOMBSTONE.
        ListenerNode tombstone = ListenerNode.TOMBSTONE;
        do {
            listener = future.h;
            if (tombstone == listener) {
                return listener;
            }
        } while (!casState(future, listener, tombstone));
        return listener;
    }

    @Override
    public final boolean casValue(FutureState future, Object expected, Object update) {
        return ComposeTracker.compareAndSwapObject(UNSAFE, future, valueOffset, expected, update);
    }

    @Override
    public final void setWaiterNext(ThreadNode waiter, ThreadNode next) {
        Unsafe unsafe = UNSAFE;
        long j = nextOffset;
        // A plain putObject with no ordering guarantee; next must be set before the node is
        // published by a CAS.
        unsafe.putObject(waiter, j, next);
    }

    @Override
    public final void setWaiterThread(ThreadNode waiter, Thread thread) {
        UNSAFE.putObject(waiter, threadOffset, thread);
    }

    @Override
    public final boolean casWaiter(FutureState future, ThreadNode expected, ThreadNode update) {
        return ComposeTracker.compareAndSwapObject(UNSAFE, future, waiterOffset, expected, update);
    }

    @Override
    public final boolean casState(FutureState future, ListenerNode expected, ListenerNode update) {
        return ComposeTracker.compareAndSwapObject(UNSAFE, future, stateOffset, expected, update);
    }
}
