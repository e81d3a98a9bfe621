package unnamed;

import sun.misc.Unsafe;

/** The sun.misc.Unsafe instance the copied coroutine internals take field offsets from. */
public final class UnsafeHolder {
    public static final Unsafe UNSAFE = UnsafeFieldAccess.UNSAFE;

    private UnsafeHolder() {
    }
}
