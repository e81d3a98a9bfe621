package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of {@link ChatComposables#BarsLoader}: composes it again with the same arguments. */
public final class BarsLoaderRestart implements z31 {
    private final long color;
    private final int changed;

    public BarsLoaderRestart(long color, int changed, byte kind) {
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object i(Object p1, Object p2) {
        ChatComposables.BarsLoader(color, (t41) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
