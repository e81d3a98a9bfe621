package unnamed;

/** A point (Offset) packed into a long: x float bits high, y low. */
public final class PackedPoint {
    public final long bits;
    public final long packedValue;

    public PackedPoint(long bits) {
        this.bits = bits;
        this.packedValue = bits;
    }

    public static long translate(long point, long by) {
        float x = Float.intBitsToFloat((int) (point >> 32)) + Float.intBitsToFloat((int) (by >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (by & 0xFFFFFFFFL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
