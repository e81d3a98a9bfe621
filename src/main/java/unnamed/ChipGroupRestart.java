/*
 * Captures the modifier, tags and both flag words of one ThemeComponents.ChipGroup call, and i
 * composes ChipGroup again from them with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of {@link ThemeComponents#ChipGroup}: composes it again with the same arguments. */
public final class ChipGroupRestart implements z31 {
    private final r82 modifier;
    private final java.util.List tags;
    private final int changed;
    private final int changed1;

    public ChipGroupRestart(r82 modifier, java.util.List tags, int changed, int changed1) {
        this.modifier = modifier;
        this.tags = tags;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // Only the first flag word gets bit 0 set and goes through updateChangedFlags; changed1 is
        // passed on as stored.
        ThemeComponents.ChipGroup(modifier, tags, (t41) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return kotlin.Unit.INSTANCE;
    }
}
