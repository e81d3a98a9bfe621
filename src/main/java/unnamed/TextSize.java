package unnamed;

/** A packed TextUnit (type in the high 32 bits, the float value in the low 32 bits) read by the span code. */
public final class TextSize {
    private TextSize() {
    }

    /** The unit type bits: 1L << 32 sp, 2L << 32 em, 0 unspecified. */
    public static long typeOf(long size) {
        return size & 0xff00000000L;
    }

    /** The value of the size in its unit. */
    public static float amount(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
