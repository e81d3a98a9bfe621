/*
 * Static helpers that forward to Compose. launchedEffect calls LaunchedEffect with the given key
 * on the composer's wrapped real composer, while alpha and background delegate to bridge classes
 * that return a ModifierWrapper.
 */
package unnamed;

public interface Effects {
    EffectsCompanion Companion = EffectsCompanion.INSTANCE;

    /** LaunchedEffect(key) { block }. */
    static void launchedEffect(z31 block, t41 composer, Object key) {
        // The block is cast to Function2, so it must implement that interface or the call throws
        // ClassCastException.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer.real, 0);
    }

    /** Modifier.alpha(alpha). */
    static ModifierWrapper alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return AlphaModifiers.alpha(modifier, alpha);
    }

    /** Modifier.background(brush). */
    static ModifierWrapper background(androidx.compose.ui.Modifier modifier, Object brush) {
        return MapBridge.background(modifier, brush);
    }
}
