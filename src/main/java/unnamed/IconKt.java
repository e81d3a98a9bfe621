package unnamed;

/** material3 Icon under the replay screen's name (see {@link IconViews}). */
public final class IconKt {
    private IconKt() {
    }

    public static void icon(vc1 icon, String description, androidx.compose.ui.Modifier modifier, long tint, t41 composer, int changed, int defaults) {
        MapBridgeKt.icon(icon.real, description, modifier, tint, (defaults & 8) != 0, composer.real, 0);
    }
}
