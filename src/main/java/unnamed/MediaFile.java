package unnamed;

/** Packed pairs of floats (a TransformOrigin's pivot fractions: x bits high, y bits low). */
public final class MediaFile {
    private MediaFile() {
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
