/*
 * Re-runs LineCard with its captured arguments when Compose restarts that composable's scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of {@link TransitMapComposablesKt#LineCard}. */
public final class LineCardRestart implements z31 {
    private final TransitLine line;
    private final boolean selected;
    private final boolean available;
    private final Action0 onClick;
    private final int changed;

    public LineCardRestart(TransitLine line, boolean selected, boolean available, Action0 onClick, int changed, byte tag) {
        this.line = line;
        this.selected = selected;
        this.available = available;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // p1 is the composer and p2 is not read. Adding 1 to changed sets the low force bit, so
        // LineCard recomposes even when its arguments are unchanged.
        TransitMapComposablesKt.LineCard(line, selected, available, onClick, (ComposeContext) p1,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
