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
}
