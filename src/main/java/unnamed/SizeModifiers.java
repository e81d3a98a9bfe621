package unnamed;

/** Size modifiers under the readable names. */
public final class SizeModifiers {
    public static final ModifierWrapper baseModifier = ModifierWrapper.EMPTY;
    /** fillMaxSize(). */
    public static final ModifierWrapper fillWidth = mo3.c;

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

    public static ModifierWrapper sizeTo(androidx.compose.ui.Modifier modifier, float width, float height) {
        return UiBridge.size(modifier, width, height);
    }

    public static ModifierWrapper wrapContentHeight(androidx.compose.ui.Modifier modifier) {
        return UiBridge.wrapContentHeight(modifier);
    }

    public static ModifierWrapper fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return UiBridge.fillMaxWidth(modifier, fraction);
    }

    public static ModifierWrapper c(androidx.compose.ui.Modifier modifier, float fraction) {
        return UiBridge.fillMaxWidth(modifier, fraction);
    }

    public static ModifierWrapper d(androidx.compose.ui.Modifier modifier, float height) {
        return UiBridge.height(modifier, height);
    }
}
