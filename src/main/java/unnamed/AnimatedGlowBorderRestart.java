/*
 * Holds the arguments of one AnimatedGlowBorder call so that the recomposition scope can run that
 * call again; i receives the composer as its first argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of {@link ChatComposables#AnimatedGlowBorder}: composes it again with the same arguments. */
public final class AnimatedGlowBorderRestart implements z31 {
    private final hl3 shape;
    private final r82 modifier;
    private final float blurRadius;
    private final int speed;
    /**
     * The caller's change flags, kept as they were passed so that a restart can rebuild them.
     */
    private final int changed;
    private final int defaults;

    public AnimatedGlowBorderRestart(hl3 shape, r82 modifier, float blurRadius, int speed, int changed, int defaults) {
        this.shape = shape;
        this.modifier = modifier;
        this.blurRadius = blurRadius;
        this.speed = speed;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // p1 is the composer and p2 goes unused. The saved flags get their low bit set and pass
        // through updateChangedFlags before the call.
        ChatComposables.AnimatedGlowBorder(shape, modifier, blurRadius, speed, (t41) p1,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
