/*
 * Forwards to LampWidgetBridgeKt.animateFloat with composer.real and zero flags; changed and
 * defaults are dropped.
 */
package unnamed;

/** animateFloatAsState. */
public final class Animations {
    private Animations() {
    }

    public static AnimatedValue animateFloat(float target, Object spec, String label, t41 composer, int changed, int defaults) {
        return LampWidgetBridgeKt.animateFloat(target, spec, label, composer.real, 0);
    }
}
