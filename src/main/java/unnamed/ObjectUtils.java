package unnamed;

import androidx.compose.material.icons.Icons;

/** Kotlin's Intrinsics under this name. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** The clock dial's full size (material3's ClockDialContainerSize), in dp. */
    public static final float maxWidth = 256.0F;

    private static ImageVector played;

    /** The script card's "played" icon. */
    public static ImageVector playedIcon() {
        if (played == null) {
            played = new ImageVector(androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(Icons.Rounded.INSTANCE));
        }
        return played;
    }

    /** Modifier.aspectRatio(ratio). */
    public static ModifierWrapper applyFloatModifier(androidx.compose.ui.Modifier modifier, float ratio) {
        return UiBridge.aspectRatio(modifier, ratio);
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); bit 2 of
     * mask keeps enabled true.
     */
    public static ModifierWrapper applyClickableDefaults(androidx.compose.ui.Modifier modifier, Object interactionSource,
            Object indication, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return UiBridge.clickable(modifier, interactionSource, (mask & 4) != 0 || enabled, onClick);
    }

    public static boolean areEqual(Object a, Object b) {
        return gh1.o(a, b);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick): bit 0 of mask leaves enabled true; label and role stay unset. */
    public static ModifierWrapper clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role,
            k31 onClick, int mask) {
        return UiBridge.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }
}
