package unnamed;

/** Modifier.shadow, and the tram icon built once. */
public final class Shadows {
    public static VectorImage tramIcon;

    private Shadows() {
    }

    public static ModifierWrapper shadow(androidx.compose.ui.Modifier modifier, float elevation, Object shape, long ambient, long spot, int mask) {
        return MapBridge.shadow(modifier, elevation, shape, ambient, spot, mask);
    }
}
