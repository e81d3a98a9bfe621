package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Bridge: the restart scope, top of o53 <- RecomposeScope <- RestartScope. The compiled code assigns
 * one of these fields right after endRestartGroup returns; the real scope holds this object as its
 * block and runs the assigned function when it recomposes.
 */
public abstract class o53 implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public z31 d;
    public z31 updater;
    public z31 block;
    public z31 updateBlock;
    public z31 updateScope;

    o53(ScopeUpdateScope realScope) {
        realScope.updateScope(this);
    }

    @Override
    public final kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        z31 f = d != null ? d : updater != null ? updater : block != null ? block : updateBlock != null ? updateBlock : updateScope;
        f.i(UiComposer.of(composer), changed);
        return kotlin.Unit.INSTANCE;
    }
}
