package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of {@link TileScreensKt#ScreenBackground} (tag 0) or {@link TileScreensKt#HomeEmptyState} (tag 1): composes it again with the same arguments. */
public final class RecomposeBlock implements z31 {
    private final kotlin.jvm.functions.Function0 action;
    private final int changed;
    private final byte tag;

    public RecomposeBlock(kotlin.jvm.functions.Function0 action, int changed, byte tag) {
        this.action = action;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object i(Object p1, Object p2) {
        if (tag == 0) {
            TileScreensKt.ScreenBackground(action, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            TileScreensKt.HomeEmptyState(action, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return uc4.a;
    }
}
