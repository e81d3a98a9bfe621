/*
 * Captures modifier, center, focus, intensity, active and both flag ints from one
 * ProgressBarAnimation call. When i runs, its first argument is cast to t41 and the call is
 * replayed with them; the second argument is ignored and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of {@link ChatComposables#ProgressBarAnimation}: composes it again with the same arguments. */
public final class ProgressBarAnimationRestart implements z31 {
    private final r82 modifier;
    private final float center;
    private final float focus;
    private final float intensity;
    private final boolean active;
    private final int changed;
    private final int defaults;

    public ProgressBarAnimationRestart(r82 modifier, float center, float focus, float intensity, boolean active, int changed, int defaults) {
        this.modifier = modifier;
        this.center = center;
        this.focus = focus;
        this.intensity = intensity;
        this.active = active;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // changed | 1 sets bit 0 of the changed flags so the replay counts as forced; defaults
        // goes through as it was.
        ChatComposables.ProgressBarAnimation(modifier, center, focus, intensity, active, (t41) p1,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
