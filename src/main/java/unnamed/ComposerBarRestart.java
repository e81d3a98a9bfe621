/*
 * Restart block that re-runs ChatComposables.ComposerBar with the four arguments and changed flags
 * captured at construction. When the runtime calls i, the first argument is the composer, and the
 * second is never read. The method always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of {@link ChatComposables#ComposerBar}: composes it again with the same arguments. */
public final class ComposerBarRestart implements z31 {
    private final androidx.compose.ui.window.PopupPositionProvider positionProvider;
    private final qa0 tooltip;
    private final t74 tooltipState;
    private final qa0 content;
    private final int changed;

    public ComposerBarRestart(androidx.compose.ui.window.PopupPositionProvider positionProvider, qa0 tooltip, t74 tooltipState, qa0 content, int changed) {
        this.positionProvider = positionProvider;
        this.tooltip = tooltip;
        this.tooltipState = tooltipState;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The changed flags get bit 1 set, then pass through the Compose runtime's updateChangedFlags
     * before the call, so the re-run does not reuse the stored flags as they stand.
     */
    @Override
    public Object i(Object p1, Object p2) {
        ChatComposables.ComposerBar(positionProvider, tooltip, tooltipState, content, (t41) p1,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
