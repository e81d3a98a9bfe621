/*
 * Keeps TooltipContent's six arguments, with the changed flags it was first called with. i
 * composes it again with them whenever the scope restarts.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of {@link ChatComposables#TooltipContent}: composes it again with the same arguments. */
public final class as implements z31 {
    private final androidx.compose.ui.window.PopupPositionProvider positionProvider;
    private final t74 tooltipState;
    private final og0 coroutineScope;
    private final boolean focusable;
    private final lb2 visibleState;
    private final qa0 content;
    private final int changed;

    public as(androidx.compose.ui.window.PopupPositionProvider positionProvider, t74 tooltipState, og0 coroutineScope, boolean focusable, lb2 visibleState, qa0 content,
            int changed) {
        this.positionProvider = positionProvider;
        this.tooltipState = tooltipState;
        this.coroutineScope = coroutineScope;
        this.focusable = focusable;
        this.visibleState = visibleState;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // p1 is the composer and p2 is not read; the saved flags get their low bit set before
        // updateChangedFlags.
        ChatComposables.TooltipContent(positionProvider, tooltipState, coroutineScope, focusable, visibleState, content, (t41) p1,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
