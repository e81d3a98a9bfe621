/*
 * Forwards Modifier.background with its colour and shape to UiBridge.background and returns that
 * call's ModifierWrapper.
 */
package unnamed;

/** Modifier.background under the replay screen's name. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static ModifierWrapper background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return UiBridge.background(modifier, color, shape);
    }
}
