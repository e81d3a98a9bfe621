package unnamed;

/** Size modifiers under the readable names. */
public final class SizeModifiers {
    public static final ModifierWrapper baseModifier = ModifierWrapper.EMPTY;

    private SizeModifiers() {
    }

    public static ModifierWrapper size(androidx.compose.ui.Modifier modifier, float size) {
        return UiBridge.size(modifier, size);
    }

    public static ModifierWrapper width(androidx.compose.ui.Modifier modifier, float width) {
        return UiBridge.width(modifier, width);
    }

    public static ModifierWrapper height(androidx.compose.ui.Modifier modifier, float height) {
        return UiBridge.height(modifier, height);
    }

    public static ModifierWrapper fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return UiBridge.fillMaxWidth(modifier, fraction);
    }
}
