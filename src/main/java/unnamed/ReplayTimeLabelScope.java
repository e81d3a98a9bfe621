/*
 * Captures one ReplayTimeLabel call, with its replay snapshot, text size and modifier, so Compose
 * can rerun it on recomposition.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of {@link ReplayScreenKt#ReplayTimeLabel}. */
public final class ReplayTimeLabelScope implements z31 {
    private final ReplayIndicator replay;
    private final long textSize;
    private final UiModifier modifier;
    private final int changed;

    public ReplayTimeLabelScope(ReplayIndicator replay, long textSize, UiModifier modifier, int changed) {
        this.replay = replay;
        this.textSize = textSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // The composer arrives as p1 and p2 is ignored; changed | 1 forces the rerun rather than a
        // skip.
        ReplayScreenKt.ReplayTimeLabel(replay, textSize, modifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
