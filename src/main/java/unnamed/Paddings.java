/*
 * Forwards the paywall's padding calls unchanged to PaddingModifiers, so both sets of names build
 * the same modifiers.
 */
package unnamed;

/** Padding modifiers under the paywall's names (see {@link PaddingModifiers}). */
public final class Paddings {
    private Paddings() {
    }

    public static ModifierWrapper padAll(androidx.compose.ui.Modifier modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    /**
     * mask passes through untouched, and in PaddingModifiers its bits decide which of horizontal
     * and vertical fall back to 0.
     */
    public static ModifierWrapper padSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static ModifierWrapper padEach(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingEach(modifier, start, top, end, bottom, mask);
    }
}
