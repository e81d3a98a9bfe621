/*
 * Forwards a border of the given width, colour and shape to UiBridge.border and returns its
 * ModifierWrapper.
 */
package unnamed;

/** Modifier.border under the firmware card's name. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static ModifierWrapper border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return UiBridge.border(modifier, width, color, shape);
    }
}
