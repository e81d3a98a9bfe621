package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of {@link ChatComposables#GradientPanel}: composes it again with the same content. */
public final class GradientPanelRestart implements z31 {
    private final qa0 content;
    private final int changed;

    public GradientPanelRestart(qa0 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object i(Object p1, Object p2) {
        ChatComposables.GradientPanel(content, (t41) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
