package unnamed;

/** A size packed into a long (IntSize: width high 32 bits, height low), boxed for a state. */
public final class Duration {
    public final long packed;

    public Duration(long packed) {
        this.packed = packed;
    }
}
