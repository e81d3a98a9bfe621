/*
 * Stores the arguments of one LabelButton call and, when invoked with a composer, runs
 * ThemeComponents.LabelButton again with them, so the button recomposes with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of {@link ThemeComponents#LabelButton}: composes it again with the same arguments. */
public final class LabelButtonRestart implements z31 {
    private final String text;
    private final r82 modifier;
    private final boolean active;
    private final kotlin.jvm.functions.Function0 onClick;
    private final int changed;
    private final int defaults;

    public LabelButtonRestart(String text, r82 modifier, boolean active, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // p1 must be the composer and p2 is not read; the changed flags get bit 1 set and then go
        // through Compose's updateChangedFlags before the call.
        ThemeComponents.LabelButton(text, modifier, active, onClick, (t41) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
