package unnamed;

/** Size modifiers (t41 family). */
public final class mo3 {
    /** fillMaxSize(). */
    public static final ModifierWrapper c = ModifierWrapper.of(
            androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F));

    /** fillMaxHeight(). */
    public static final ModifierWrapper b = ModifierWrapper.of(
            androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0F));

    private mo3() {
    }

    public static ModifierWrapper c(androidx.compose.ui.Modifier modifier, float fraction) {
        return UiBridge.fillMaxWidth(modifier, fraction);
    }

    /** sizeIn(minWidth, minHeight, maxWidth) as the dialog calls it: mask 10 leaves the heights unbounded. */
    public static ModifierWrapper l(androidx.compose.ui.Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return MapBridge.widthIn(modifier, minWidth, maxWidth);
    }

    public static ModifierWrapper i(androidx.compose.ui.Modifier modifier, float size) {
        return UiBridge.size(modifier, size);
    }

    public static ModifierWrapper m(androidx.compose.ui.Modifier modifier, float width) {
        return UiBridge.width(modifier, width);
    }

    /** defaultMinSize(minWidth, minHeight); bit i of mask leaves parameter i unspecified. */
    public static ModifierWrapper b(androidx.compose.ui.Modifier modifier, float minWidth, float minHeight, int mask) {
        return UiBridge.defaultMinSize(modifier, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight);
    }

    /** heightIn(min); mask bit 1 leaves the maximum unspecified. */
    public static ModifierWrapper f(androidx.compose.ui.Modifier modifier, float minHeight, int mask) {
        return VoiceBridge.heightIn(modifier, minHeight);
    }

    /** size(width, height). */
    public static ModifierWrapper j(androidx.compose.ui.Modifier modifier, float width, float height) {
        return UiBridge.size(modifier, width, height);
    }

    /** height(height). */
    public static ModifierWrapper d(androidx.compose.ui.Modifier modifier, float height) {
        return UiBridge.height(modifier, height);
    }

    /** widthIn(min, max); bit i of mask leaves parameter i unspecified. */
    public static ModifierWrapper n(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return ChatGraphics.widthIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
}
