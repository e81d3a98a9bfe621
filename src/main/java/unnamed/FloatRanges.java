/*
 * Clamps value into [min, max]; clamp(7f, 0f, 5f) gives 5f.
 */
package unnamed;

/** coerceIn for floats. */
public final class FloatRanges {
    private FloatRanges() {
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
