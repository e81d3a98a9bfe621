/*
 * Re-runs LineDetail with its captured arguments when Compose restarts that composable's scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of {@link TransitMapComposablesKt#LineDetail}. */
public final class LineDetailRestart implements z31 {
    private final TransitLine line;
    private final long color;
    private final boolean loaded;
    private final Action0 onChangeColor;
    private final int changed;

    public LineDetailRestart(TransitLine line, long color, boolean loaded, Action0 onChangeColor, int changed) {
        this.line = line;
        this.color = color;
        this.loaded = loaded;
        this.onChangeColor = onChangeColor;
        this.changed = changed;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // p1 is the composer and p2 is not read. Adding 1 to changed sets the low force bit, so
        // LineDetail recomposes even when its arguments are unchanged.
        TransitMapComposablesKt.LineDetail(line, color, loaded, onChangeColor, (ComposeContext) p1,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
