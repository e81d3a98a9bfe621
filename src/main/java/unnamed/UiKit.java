/*
 * Forwards the screens' calls to UiBridge, ThemeComponents and the Compose bridge kits, and wraps
 * modifier results as ModifierWrapper. Bits of a defaults mask pick Compose's defaults over passed
 * arguments: bit 0 in the Callback clickable, bits 2 and 3 in icon.
 */
package unnamed;

/** Helpers of the lamp widgets and the map screens: clip, clickable, icon, text style, colour, theme helpers. */
public final class UiKit {
    private UiKit() {
    }

    public static ModifierWrapper clipTo(androidx.compose.ui.Modifier modifier, Object shape) {
        return UiBridge.clip(modifier, shape);
    }

    /** Modifier.clickable(enabled, onClick); bit 0 of defaults means enabled takes its default, true. */
    public static ModifierWrapper clickable(int unused, int defaults, Callback onClick, androidx.compose.ui.Modifier modifier,
                                            boolean enabled) {
        // Example: defaults 1 with enabled false still gives an enabled clickable, because the OR
        // lets the default, true, win. Defaults 0 passes enabled as given.
        return UiBridge.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    /** Icon(imageVector, contentDescription, modifier, tint); bit 3 of defaults means the local content colour. */
    public static void icon(VectorIcon icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
                            t41 composer, int changed, int defaults) {
        // Bit 3 (value 8) reads the local content colour from the composer and ignores tint;
        // otherwise tint is the packed colour used.
        long colour = (defaults & 8) != 0 ? LampWidgetBridgeKt.contentColor(composer.real, 0) : tint;
        // Bit 2 (value 4) passes null in place of modifier. For example, defaults 12 gives no
        // modifier and the content colour. changed is not forwarded; 0 goes instead.
        ComposeBridgeKt.icon(icon.real, contentDescription, (defaults & 4) != 0 ? null : modifier, colour, composer.real, 0);
    }

    public static TextAppearance textStyle(long fontSize, Object fontWeight) {
        return new u34(UiBridge.textStyle(0L, fontSize, fontWeight, null, 33));
    }

    /** Color(argb). */
    public static long colour(long argb) {
        return UiBridge.packColor(argb);
    }

    public static ModifierWrapper clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return UiBridge.clip(modifier, shape);
    }

    /** The theme's clickable (see {@link ThemeComponents#clickableModifier}). */
    public static ModifierWrapper clickable(int variant, int defaults, k31 onClick, r82 modifier, boolean enabled) {
        // Unlike the Callback overload, variant, defaults and enabled reach ThemeComponents
        // unchanged, and only the result is wrapped.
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
        // The text colour is always Colors2.white; the boolean, changed and defaults are not
        // forwarded.
        MapBridgeKt.textButton(text, modifier, onClick, Colors2.white, composer.real, 0);
    }

    public static void iconButton(vc1 icon, String description, androidx.compose.ui.Modifier modifier, k31 onClick, t41 composer, int changed, int defaults) {
        // Passes the Compose vector inside icon, with 0 as the changed flags.
        MapBridgeKt.iconButton(icon.real, description, modifier, onClick, composer.real, 0);
    }

    /** Arrangement.Top. */
    public static final UiValue arrangementTop = fh1.b;
}
