package unnamed;

/** material3 Icon; bit 3 of defaults keeps the content colour as tint. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(vc1 icon, String description, androidx.compose.ui.Modifier modifier, long tint, t41 composer, int changed, int defaults) {
        MapBridgeKt.icon(icon.real, description, modifier, tint, (defaults & 8) != 0, composer.real, 0);
    }
}
