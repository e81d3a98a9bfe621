package unnamed;

/** animateColorAsState(target, spec, label). */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    /** Bit 1 of defaults leaves the spec at its default. */
    public static AnimatedColor animateColor(long target, Object spec, String label, t41 composer, int changed, int defaults) {
        return new AnimatedColor(MapBridgeKt.animateColor(target, (androidx.compose.animation.core.AnimationSpec) spec, label, composer.real, 0));
    }
}
