package unnamed;

/** The theme's helpers under the map screens' name: each hands on to {@link ThemeComponents} or a bridge. */
public final class UiKit {
    private UiKit() {
    }

    public static u34 textStyle(long fontSize, z21 fontWeight) {
        return ThemeComponents.textStyle(fontSize, fontWeight);
    }

    public static ModifierWrapper clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return UiBridge.clip(modifier, shape);
    }

    public static ModifierWrapper clickable(int variant, int defaults, k31 onClick, r82 modifier, boolean enabled) {
        return ModifierWrapper.of(ThemeComponents.clickableModifier(variant, defaults, onClick, modifier, enabled));
    }

    public static long rgbColor(long rgb) {
        return ThemeComponents.opaqueColor(rgb);
    }

    public static ModifierWrapper cardSurface(r82 modifier) {
        return ModifierWrapper.of(ThemeComponents.roundedSurface(modifier));
    }

    public static ModifierWrapper screenBackground(r82 modifier) {
        return ModifierWrapper.of(ThemeComponents.backdrop(modifier));
    }

    /** A title row with its icon. */
    public static void iconTitle(vc1 icon, String title, r82 modifier, long color, t41 composer, int changed, int defaults) {
        ThemeComponents.IconRow(icon, title, modifier, color, composer, changed, defaults);
    }

    public static void textButton(String text, androidx.compose.ui.Modifier modifier, boolean unused, k31 onClick, t41 composer, int changed, int defaults) {
        MapBridgeKt.textButton(text, modifier, onClick, Colors2.white, composer.real, 0);
    }

    public static void iconButton(vc1 icon, String description, androidx.compose.ui.Modifier modifier, k31 onClick, t41 composer, int changed, int defaults) {
        MapBridgeKt.iconButton(icon.real, description, modifier, onClick, composer.real, 0);
    }
}
