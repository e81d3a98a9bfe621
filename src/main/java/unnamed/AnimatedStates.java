package unnamed;

/** animateColorAsState under the script card's name (see {@link ColorAnimations}). */
public final class AnimatedStates {
    private AnimatedStates() {
    }

    public static AnimatedColor animateColor(long target, Object spec, String label, t41 composer, int changed, int defaults) {
        return ColorAnimations.animateColor(target, spec, label, composer, changed, defaults);
    }
}
