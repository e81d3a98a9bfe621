package unnamed;

import androidx.compose.material.icons.Icons;

/** Background, border and the close icon of the map screen; rounding (Kotlin roundToInt). */
public final class MathRounding {
    private static ImageVector close;

    /** A tile's empty content: nothing above the tile's text. */
    public static final qa0 emptyContent = new qa0(1553497155, false, new LampLabelLambda(null, (byte) 0));

    private MathRounding() {
    }

    public static ModifierWrapper background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return UiBridge.background(modifier, color, shape);
    }

    public static ModifierWrapper brushBackground(androidx.compose.ui.Modifier modifier, Object brush) {
        return MapBridge.background(modifier, brush);
    }

    /** The AI scripts the user saved (read in composition, so a change recomposes the gallery). */
    public static java.util.ArrayList n(LampAiViewModel viewModel, t41 composer) {
        return new java.util.ArrayList(viewModel.deviceStore.devices());
    }

    /** A filled button with the label text. */
    public static void b(androidx.compose.ui.Modifier modifier, String text, kotlin.jvm.functions.Function0 onClick, t41 composer, int changed, int defaults) {
        ComposeBridgeKt.filledButton(modifier, text, onClick, composer.real, 0);
    }

    public static ModifierWrapper h(androidx.compose.ui.Modifier modifier, Object brush) {
        return MapBridge.background(modifier, brush);
    }

    public static ModifierWrapper border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return UiBridge.border(modifier, width, color, shape);
    }

    /** The close icon. */
    public static ImageVector closeIcon() {
        if (close == null) {
            close = new ImageVector(androidx.compose.material.icons.rounded.CloseKt.getClose(Icons.Rounded.INSTANCE));
        }
        return close;
    }

    public static int round(float value) {
        return roundToInt(value);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Modifier.border(width, brush, shape). */
    public static ModifierWrapper border(androidx.compose.ui.Modifier modifier, float width, Object brush, Object shape) {
        return n62.k(modifier, width, brush, shape);
    }

    /** Modifier.onGloballyPositioned(onPositioned). */
    @SuppressWarnings("unchecked")
    public static ModifierWrapper onPositioned(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return ModifierWrapper.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(ModifierWrapper.real(modifier),
                onPositioned));
    }
}
