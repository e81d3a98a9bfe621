package unnamed;

/** The atomic operations that futures use: field offsets through sun.misc.Unsafe. */
public final class AtomicHelper {

    public static final FutureAtomics HELPER = new UnsafeFieldAccess((byte) 0);

    private AtomicHelper() {
    }
}
