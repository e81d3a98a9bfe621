package unnamed;

import sun.misc.Unsafe;

/** Static helpers; compareAndSwapObject is Unsafe's compare-and-swap of an object field. */
public final class ComposeTracker {
    private ComposeTracker() {
    }

    public static boolean compareAndSwapObject(Unsafe unsafe, Object target, long offset, Object expected, Object update) {
        return unsafe.compareAndSwapObject(target, offset, expected, update);
    }
}
