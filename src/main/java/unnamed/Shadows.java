package unnamed;

/** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor). */
public final class Shadows {
    /** The tram icon of the line badge, built once. */
    public static VectorImage tramIcon;

    private Shadows() {
    }

    public static ModifierWrapper shadow(androidx.compose.ui.Modifier modifier, float elevation, Object shape, long ambientColor,
                                         long spotColor, int defaults) {
        return WidgetBridge.shadow(modifier, elevation, shape, ambientColor, spotColor);
    }
}
