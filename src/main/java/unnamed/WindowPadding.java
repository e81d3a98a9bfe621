package unnamed;

/** The paywall's window insets: safeArea is the safe drawing area (WindowInsets.safeDrawing). */
public final class WindowPadding {
    public static final Object safeArea = new Object();

    private WindowPadding() {
    }

    public static ModifierWrapper padding(androidx.compose.ui.Modifier modifier, Object insets) {
        return AiBridge.safeDrawingPadding(modifier);
    }
}
