/*
 * Static bridges from the screens' wrapper types to Compose's effect and activity-result calls.
 * Each one unwraps its arguments (contract.real, composer.real, ModifierWrapper.real) and calls
 * the library directly.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;

/** Effects and activity results of the Composer-family screens. */
public final class EffectComposables {
    /** The grid's top inset: padding for the status bar. */
    public static final ModifierWrapper defaultWeakModifier = UiBridge.statusBarsPadding(null);

    private EffectComposables() {
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    @SuppressWarnings("unchecked")
    public static ProducedState produceState(InitialValue contract, kotlin.jvm.functions.Function1 onResult, t41 composer, int changed) {
        // The changed argument is never forwarded; 0 is passed instead. The library's launcher
        // comes back wrapped in a ProducedState.
        return new ProducedState(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                contract.real, onResult, composer.real, 0));
    }

    @SuppressWarnings("unchecked")
    public static void LaunchedEffect(SuspendFunction2 block, t41 composer, Object key) {
        // The cast throws ClassCastException unless block is also a Kotlin Function2. The block is
        // relaunched whenever key changes.
        EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer.real, 0);
    }

    @SuppressWarnings("unchecked")
    public static void LaunchedEffectKeyed(Object key1, Object key2, SuspendFunction2 block, t41 composer) {
        // A change in either key cancels the running block and launches it again.
        EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) block, composer.real, 0);
    }

    @SuppressWarnings("unchecked")
    public static void DisposableEffect(Object key, kotlin.jvm.functions.Function1 effect, t41 composer) {
        // The DisposableEffectResult that effect returns is disposed when key changes or the call
        // leaves the composition.
        EffectsKt.DisposableEffect(key, effect, composer.real, 0);
    }

    @SuppressWarnings("unchecked")
    public static void DisposableEffectKeyed(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, t41 composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer.real, 0);
    }

    /** modifier.then(other). */
    public static ModifierWrapper linearGradient(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) {
        // No gradient is built here: the result is modifier followed by other, so other's elements
        // come after modifier's.
        return ModifierWrapper.of(ModifierWrapper.real(modifier).then(ModifierWrapper.real(other)));
    }
}
