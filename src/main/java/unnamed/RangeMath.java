package unnamed;

/** Range helpers (kotlin.ranges). */
public final class RangeMath {
    private RangeMath() {
    }

    /** coerceIn(min, max). */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
