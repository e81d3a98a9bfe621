/*
 * Holds the arguments of one TooltipWrapper call, so that Compose's restart path can call it again
 * with the same tooltip state, visibility state and content, using the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of {@link ChatComposables#TooltipWrapper}: composes it again with the same arguments. */
public final class TooltipWrapperRestart implements z31 {
    private final t74 tooltipState;
    private final lb2 visibleState;
    private final qa0 content;
    private final int changed;

    public TooltipWrapperRestart(t74 tooltipState, lb2 visibleState, qa0 content, int changed) {
        this.tooltipState = tooltipState;
        this.visibleState = visibleState;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // p2 is ignored. The stored mask, with bit 0 set, goes through updateChangedFlags, so the
        // rerun uses the first call's flags.
        ChatComposables.TooltipWrapper(tooltipState, visibleState, content, (t41) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
