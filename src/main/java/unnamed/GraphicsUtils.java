package unnamed;

/** Clipping and colour helpers under the script card's and lamp drawing's name. */
public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    public static ModifierWrapper clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return UiKit.clip(modifier, shape);
    }

    /** Color(red, green, blue, alpha) in sRGB, packed; mask bit 8 leaves alpha at 1. */
    public static long rgb(float red, float green, float blue, float alpha, int mask) {
        return UiBridge.color(red, green, blue, (mask & 8) != 0 ? 1.0F : alpha, ColorSpaces.SRGB);
    }

    /** Color.toArgb. */
    public static int toArgb(long color) {
        return ColorConversions.toArgb(color);
    }
}
