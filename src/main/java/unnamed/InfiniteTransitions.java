package unnamed;

/** rememberInfiniteTransition and its animateFloat. */
public final class InfiniteTransitions {
    private InfiniteTransitions() {
    }

    public static androidx.compose.animation.core.InfiniteTransition remember(String label, t41 composer, int changed) {
        return MapBridgeKt.infiniteTransition(label, composer.real, 0);
    }

    public static FloatAnimation animateFloat(androidx.compose.animation.core.InfiniteTransition transition, float initial, float target,
            Object spec, String label, t41 composer, int changed, int defaults) {
        return new FloatAnimation(MapBridgeKt.infiniteFloat(transition, initial, target, spec, label, composer.real, 0));
    }
}
