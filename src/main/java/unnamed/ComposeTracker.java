package unnamed;

import sun.misc.Unsafe;

/** Static helpers; compareAndSwapObject is Unsafe's compare-and-swap of an object field. */
public final class ComposeTracker {
    private ComposeTracker() {
    }

    /** The label position the outlined text field's placement reads; it must be set. */
    public static void track(ComposeTextNode node) {
        java.util.Objects.requireNonNull(node);
    }

    public static boolean compareAndSwapObject(Unsafe unsafe, Object target, long offset, Object expected, Object update) {
        return unsafe.compareAndSwapObject(target, offset, expected, update);
    }
}
