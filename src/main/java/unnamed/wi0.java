package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Compose's effects under the chat screens' name: L LaunchedEffect, H DisposableEffect, W a composition scope. */
public final class wi0 {
    private wi0() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void L(z31 block, t41 composer, Object key) {
        Effects.launchedEffect(block, composer, key);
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
}
