/*
 * Forwards a modifier and shape unchanged to UiBridge.clip and returns its wrapper.
 */
package unnamed;

/** Modifier.clip(shape). */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierWrapper clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return UiBridge.clip(modifier, shape);
    }
}
