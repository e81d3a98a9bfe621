package unnamed;

/** Text units, clamping and rememberSaveable under the Composer-family names: sizes in sp, packed as TextUnit. */
public final class MathUtils {
    private MathUtils() {
    }

    public static long sp(int sp) {
        return cz2.v(sp);
    }

    public static long v(int sp) {
        return cz2.v(sp);
    }

    public static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    /** rememberSaveable(inputs, saver) { init() }. */
    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, k31 init, t41 composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, null, init, composer.real, 0, 4);
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** from until to, the real IntRange. */
    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
