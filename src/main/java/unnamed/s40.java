package unnamed;

/** Colour and clip helpers (t41 family). */
public final class s40 {
    private s40() {
    }

    /** Color(0xAARRGGBB), packed. */
    public static long c(long argb) {
        return UiBridge.packColor(argb);
    }

    /** Modifier.clip(shape). */
    public static ModifierWrapper q(androidx.compose.ui.Modifier modifier, Object shape) {
        return UiBridge.clip(modifier, shape);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content); the defaults bits follow the
     * full parameter list (reverseLayout at bit 3), and defaulted arguments keep Compose's defaults.
     */
    public static void j(androidx.compose.ui.Modifier modifier, ListScrollState state, Object padding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, v31 content,
            t41 composer, int changed, int defaults) {
        ChatBridgeKt.lazyColumn(modifier, state.real, (defaults & 4) != 0 ? null : padding,
                (defaults & 0x10) != 0 ? null : arrangement, (defaults & 0x20) != 0 ? null : alignment, content,
                composer.real, 0);
    }

    /** Color(red, green, blue, alpha) in sRGB (mask 16 leaves the colour space at its default), packed. */
    public static long d(float red, float green, float blue, float alpha, int mask) {
        return ChatScreenBridge.color(red, green, blue, alpha);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, ..., content), see {@link ColorUtils#lazyRow}. */
    public static void k(androidx.compose.ui.Modifier modifier, Object state, Object padding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, v31 content, t41 composer, int changed,
            int defaults) {
        ColorUtils.lazyRow(modifier, state, padding, arrangement, alignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer,
                changed, defaults);
    }
}
