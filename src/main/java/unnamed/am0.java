package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** Text style helper (t41 family). */
public final class am0 {
    /** The default font family. */
    public static final v11 a = new v11(FontFamily.Companion.getDefault());

    private am0() {
    }

    /** TextStyle(fontSize, fontWeight). */
    public static u34 h(long fontSize, z21 fontWeight) {
        return new u34(0L, fontSize, fontWeight, null, 0L, 0, 0L, 16777209);
    }

    /** clickable(enabled, onClick); mask bits 1 and 2 leave the click label and role unset. */
    public static ModifierWrapper k(int unused, int mask, k31 onClick, androidx.compose.ui.Modifier modifier, boolean enabled) {
        return UiBridge.clickable(modifier, enabled, onClick);
    }

    /** A sparkle painted with a gradient of colors (bit 1 of defaults: the accent pair {@link AiAccentColors#h}), filling modifier. */
    public static void a(androidx.compose.ui.Modifier modifier, java.util.List colors, t41 composer, int changed, int defaults) {
        ChatScreenBridge.gradientSparkle(modifier, (defaults & 2) != 0 ? AiAccentColors.accentGradient : colors, composer.real, 0);
    }
}
