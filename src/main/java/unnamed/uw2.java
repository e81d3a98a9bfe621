package unnamed;

/** What a purchase replaces (upgrade information). */
public final class uw2 {
    /** A TransformOrigin (pivot fractions), packed: x bits high, y bits low. */
    public static long b(float pivotX, float pivotY) {
        return (long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL;
    }
}
