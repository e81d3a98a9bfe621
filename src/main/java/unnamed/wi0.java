package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Compose's effects under the chat screens' name: L and M LaunchedEffect, H DisposableEffect, W a composition scope. */
public final class wi0 {
    private wi0() {
    }

    /** The window insets the chat screen pads for: B the status bars, C the navigation bars, D the soft keyboard. */
    public static final InsetsPadding B = WindowInsetsPadding_androidKt::statusBarsPadding;
    public static final InsetsPadding C = WindowInsetsPadding_androidKt::navigationBarsPadding;
    public static final InsetsPadding D = WindowInsetsPadding_androidKt::imePadding;

    /** Modifier.windowInsetsPadding: modifier kept clear of insets. */
    public static r82 r0(androidx.compose.ui.Modifier modifier, InsetsPadding insets) {
        return ModifierWrapper.of(insets.pad(ModifierWrapper.real(modifier)));
    }

    /** Modifier.onKeyEvent(onKeyEvent). */
    @SuppressWarnings("unchecked")
    public static r82 h0(androidx.compose.ui.Modifier modifier, v31 onKeyEvent) {
        return ModifierWrapper.of(KeyInputModifierKt.onKeyEvent(ModifierWrapper.real(modifier), (kotlin.jvm.functions.Function1) onKeyEvent));
    }

    /** LaunchedEffect(key1, key2) { block }. */
    @SuppressWarnings("unchecked")
    public static void N(Object key1, Object key2, z31 block, t41 composer) {
        EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) block, composer.real, 0);
    }

    /** LaunchedEffect(key) { block }. */
    public static void L(z31 block, t41 composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    @SuppressWarnings("unchecked")
    public static void M(Object key1, Object key2, Object key3, z31 block, t41 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (kotlin.jvm.functions.Function2) block, composer.real, 0);
    }

    /** DisposableEffect(key) { effect }. */
    public static void H(Object key, v31 effect, t41 composer) {
        EffectComposables.DisposableEffect(key, effect, composer);
    }

    /**
     * The coroutine scope of rememberCoroutineScope, which the caller remembers itself: it is cancelled
     * when it leaves the composition.
     */
    public static og0 W(t41 composer) {
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
    }

    /** A composition's coroutine scope as the app types it; the remember callbacks reach the real one. */
    static final class CompositionScope implements og0, RememberObserver {
        private final CoroutineScope real;

        CompositionScope(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            if (real instanceof RememberObserver) {
                ((RememberObserver) real).onRemembered();
            }
        }

        @Override
        public void onForgotten() {
            if (real instanceof RememberObserver) {
                ((RememberObserver) real).onForgotten();
            }
        }

        @Override
        public void onAbandoned() {
            if (real instanceof RememberObserver) {
                ((RememberObserver) real).onAbandoned();
            }
        }
    }

    /** The entry writer an {@link AppShortcutCreator} calls (ua0's kind 2). */
    public static final ua0 t = new ua0((byte) 2);
}
