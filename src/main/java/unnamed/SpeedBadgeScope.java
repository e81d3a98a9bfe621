/*
 * Holds the arguments of one SpeedBadge call so the composition can run it again. When i is
 * invoked with a composer, it calls SpeedBadge with the stored values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of {@link ReplayScreenKt#SpeedBadge}. */
public final class SpeedBadgeScope implements z31 {
    private final int speed;
    private final int changed;
    private final Lambda0 onSpeedChange;
    private final UiModifier modifier;
    private final boolean active;

    public SpeedBadgeScope(int speed, int changed, Lambda0 onSpeedChange, UiModifier modifier, boolean active) {
        this.speed = speed;
        this.changed = changed;
        this.onSpeedChange = onSpeedChange;
        this.modifier = modifier;
        this.active = active;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // The stored values are passed in SpeedBadge's own order (speed, active, modifier,
        // onSpeedChange), not the constructor's. OR-ing 1 into changed sets the force bit before
        // updateChangedFlags adjusts the flags.
        ReplayScreenKt.SpeedBadge(speed, active, modifier, onSpeedChange, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
