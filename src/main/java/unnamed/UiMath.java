/*
 * Rounds doubles to int and forwards background modifiers to UiBridge.
 */
package unnamed;

/** Rounding and Modifier.background(color, shape). */
public final class UiMath {
    private UiMath() {
    }

    public static int roundToInt(double value) {
        // Halves round up: 2.5 gives 3, -2.5 gives -2.
        return (int) Math.round(value);
    }

    public static ModifierWrapper background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return UiBridge.background(modifier, color, shape);
    }
}
