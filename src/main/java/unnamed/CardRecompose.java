/*
 * Holds ScriptCard's four arguments and its changed flags; when the runtime invokes i with a
 * composer, it calls ChatUiKt.ScriptCard again with them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of ChatUiKt.ScriptCard (kind 5): composes it again with the same arguments. */
public final class CardRecompose implements z31 {
    private final ScriptEntry script;
    private final DeviceOverride meta;
    private final Function0Join onRun;
    private final k31 onBack;
    private final int changed;

    public CardRecompose(ScriptEntry script, DeviceOverride meta, Function0Join onRun, k31 onBack, int changed, byte kind) {
        this.script = script;
        this.meta = meta;
        this.onRun = onRun;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // p1 must be the composer and p2 is not read; adding bit 1 to changed forces the restart,
        // and updateChangedFlags recomputes the remaining bits.
        ChatUiKt.ScriptCard(script, meta, onRun, onBack, (t41) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
