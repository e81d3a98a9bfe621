package unnamed;

/**
 * Shared state of the snapshot records: lock guards their copies. An instance holds the offsets a
 * scale animates (offsetX, offsetY), with its spec unless reduceMotion asks for none.
 */
public final class OffsetModifiers {
    public androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> offsetX;
    public androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> offsetY;
    public boolean reduceMotion;
    public androidx.compose.animation.core.AnimationSpec<Float> animationSpec;

    public static final Object lock = new Object();

    /** The value of one hex digit (0-9, a-f, A-F). */
    public static int hexDigitValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    private OffsetModifiers() {
    }

    /** The ticker pill's down arrow (Filled.ArrowDropDown), built once. */
    public static ImageVector arrowDropDown;

    /** The element placed at the offset (see {@link Offset}). */
    public static ModifierWrapper offset(androidx.compose.ui.Modifier modifier, Offset offset) {
        return TickerDemoKt.placeAt(modifier, offset);
    }
}
