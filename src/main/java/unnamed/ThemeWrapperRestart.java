package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of {@link ThemeComponents#ThemeWrapper}: composes it again with the same arguments. */
public final class ThemeWrapperRestart implements z31 {
    private final qa0 content;
    private final int changed;

    public ThemeWrapperRestart(qa0 content, int changed, byte unused) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object i(Object p1, Object p2) {
        ThemeComponents.ThemeWrapper(content, (t41) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
