/*
 * Unwraps the modifier, applies Compose's alpha to it and wraps the result back as a
 * ModifierWrapper.
 */
package unnamed;

/** Modifier.alpha. */
public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static ModifierWrapper alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return ModifierWrapper.of(androidx.compose.ui.draw.AlphaKt.alpha(ModifierWrapper.real(modifier), alpha));
    }
}
