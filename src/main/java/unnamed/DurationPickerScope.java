/*
 * Captures the minutes value, the dismiss and minutes-change callbacks, and the changed flags of
 * one DurationPicker call. Invoking it with a composer first re-runs that call with the same
 * values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of {@link ReplayScreenKt#DurationPicker}. */
public final class DurationPickerScope implements z31 {
    private final int minutes;
    private final Lambda0 onDismiss;
    private final Lambda1 onMinutesChange;
    private final int changed;

    public DurationPickerScope(int minutes, Lambda0 onDismiss, Lambda1 onMinutesChange, int changed) {
        this.minutes = minutes;
        this.onDismiss = onDismiss;
        this.onMinutesChange = onMinutesChange;
        this.changed = changed;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // Setting the low bit before updateChangedFlags follows Compose's restart pattern, which
        // forces the call to recompose instead of skipping it.
        ReplayScreenKt.DurationPicker(minutes, onDismiss, onMinutesChange, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
