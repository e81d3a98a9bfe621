package unnamed;

import androidx.compose.material.icons.Icons;
import kotlin.ranges.RangesKt;

/** Range functions (kotlin.ranges): e is coerceIn; text units: v and u are sizes in sp, packed as TextUnit. */
public final class cz2 {
    private cz2() {
    }

    /** rememberSaveable(inputs, saver, init): the real one, with no key. */
    public static Object J(Object[] inputs, ListScrollStateSaver saver, k31 init, t41 composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver) saver, null, init, composer.real, changed, 4);
    }

    public static double e(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** step */
    public static kotlin.ranges.IntProgression L(kotlin.ranges.IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }

    public static long v(int sp) {
        return UiBridge.sp(sp);
    }

    public static long u(double sp) {
        return UiBridge.sp((float) sp);
    }

    /** until */
    public static kotlin.ranges.IntRange N(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** Modifier.scale(scaleX, scaleY). */
    public static ModifierWrapper K(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY) {
        return ModifierWrapper.of(androidx.compose.ui.draw.ScaleKt.scale(ModifierWrapper.real(modifier), scaleX, scaleY));
    }

    private static ImageVector stop;

    /** The stop icon, built once. */
    public static ImageVector w() {
        if (stop == null) {
            stop = new ImageVector(androidx.compose.material.icons.filled.StopKt.getStop(Icons.Filled.INSTANCE));
        }
        return stop;
    }

    /** coerceIn for floats. */
    public static float f(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
