package unnamed;

import kotlin.ranges.RangesKt;

/** Range functions (kotlin.ranges): e is coerceIn. */
public final class cz2 {
    private cz2() {
    }

    public static double e(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** step */
    public static kotlin.ranges.IntProgression L(kotlin.ranges.IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }
}
