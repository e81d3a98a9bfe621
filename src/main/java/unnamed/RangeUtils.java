/*
 * Clamps a float into min..max through Kotlin's coerceIn.
 */
package unnamed;

/** Kotlin's ranges: coerceIn. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
