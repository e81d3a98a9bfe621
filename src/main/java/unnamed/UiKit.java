package unnamed;

/** Helpers of the lamp widgets: clip, clickable, icon, text style, colour. */
public final class UiKit {
    private UiKit() {
    }

    public static ModifierWrapper clipTo(androidx.compose.ui.Modifier modifier, Object shape) {
        return UiBridge.clip(modifier, shape);
    }

    /** Modifier.clickable(enabled, onClick); bit 0 of defaults means enabled takes its default, true. */
    public static ModifierWrapper clickable(int unused, int defaults, Callback onClick, androidx.compose.ui.Modifier modifier,
                                            boolean enabled) {
        return UiBridge.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    /** Icon(imageVector, contentDescription, modifier, tint); bit 3 of defaults means the local content colour. */
    public static void icon(VectorIcon icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
                            t41 composer, int changed, int defaults) {
        long colour = (defaults & 8) != 0 ? LampWidgetBridgeKt.contentColor(composer.real, 0) : tint;
        ComposeBridgeKt.icon(icon.real, contentDescription, (defaults & 4) != 0 ? null : modifier, colour, composer.real, 0);
    }

    public static TextAppearance textStyle(long fontSize, Object fontWeight) {
        return new u34(UiBridge.textStyle(0L, fontSize, fontWeight, null, 33));
    }

    /** Color(argb). */
    public static long colour(long argb) {
        return UiBridge.packColor(argb);
    }
}
