/*
 * Adapts rememberInfiniteTransition and animateFloat to the app's composer type. Each hands
 * composer.real to LampWidgetBridgeKt and passes 0 in place of the caller's changed flags;
 * animateFloat also drops defaults.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;

/** rememberInfiniteTransition and its animateFloat. */
public final class InfiniteTransitions {
    private InfiniteTransitions() {
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, t41 composer, int changed) {
        return LampWidgetBridgeKt.infiniteTransition(label, composer.real, 0);
    }

    public static InfiniteValue animateFloat(InfiniteTransition transition, float initial, float target, Object spec,
                                             String label, t41 composer, int changed, int defaults) {
        return LampWidgetBridgeKt.infiniteFloat(transition, initial, target, spec, label, composer.real, 0);
    }

    /**
     * Alias that forwards to rememberInfiniteTransition.
     */
    public static InfiniteTransition remember(String label, t41 composer, int changed) {
        return rememberInfiniteTransition(label, composer, changed);
    }
}
