/*
 * Static helpers that route each Modifier extension to UiBridge or MapBridge, whose results come
 * back as ModifierWrapper.
 */
package unnamed;

/** Modifier.drawBehind with the app's draw block. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** Modifier.background(color, shape). */
    public static ModifierWrapper background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return UiBridge.background(modifier, color, shape);
    }

    /** Modifier.background(brush). */
    public static ModifierWrapper backgroundBrush(androidx.compose.ui.Modifier modifier, Object brush) {
        return MapBridge.background(modifier, brush);
    }

    /** Modifier.border(width, brush, shape). */
    public static ModifierWrapper border(androidx.compose.ui.Modifier modifier, float width, Object brush, Object shape) {
        return UiBridge.border(modifier, width, brush, shape);
    }

    /** Modifier.graphicsLayer(block). */
    public static ModifierWrapper graphicsLayer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        // A block that is already a v31 is passed as it is. Any other Function1 is adapted through
        // a method reference to its invoke, so both kinds reach the bridge.
        return MapBridge.graphicsLayer(modifier, block instanceof v31 ? (v31) block : block::invoke);
    }

    public static ModifierWrapper drawWith(androidx.compose.ui.Modifier modifier, v31 block) {
        return UiBridge.drawBehind(modifier, block);
    }

    /** Math.round of kotlin.math.roundToInt (NaN throws). */
    public static int roundToInt(float value) {
        // Kotlin's roundToInt rounds half up and throws IllegalArgumentException for NaN. For
        // example, 2.5f gives 3 and -2.5f gives -2, while values beyond the int range are clamped.
        return kotlin.math.MathKt.roundToInt(value);
    }
}
