package unnamed;

/** Window-inset padding under the UiComposer-family names. */
public final class ModifierUtils {
    /** The navigation bars' insets. */
    public static final Object insets = UiBridge.navigationBarInsets();

    private ModifierUtils() {
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static ModifierWrapper fillWidth(androidx.compose.ui.Modifier modifier, Object insets) {
        return UiBridge.windowInsetsPadding(modifier, insets);
    }
}
