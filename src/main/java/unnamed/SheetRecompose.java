/*
 * Recomposes one of two sheet composables when its scope restarts: kind 4 reruns ShowScaffold with
 * first as the assistant, and any other kind reruns CopyCodeBlock with first as the script, both
 * with the stored onDismiss.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart blocks of ChatUiKt's sheets, by kind: 4 ShowScaffold, 5 CopyCodeBlock, with the same arguments. */
public final class SheetRecompose implements z31 {
    private final byte kind;
    private final int changed;
    private final Object first;
    private final k31 onDismiss;

    public SheetRecompose(byte kind, int changed, Object first, k31 onDismiss) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // Bit 0 is set before updateChangedFlags so the rerun is forced.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 4) {
            ChatUiKt.ShowScaffold((ChatScriptAssistant) first, onDismiss, (t41) p1, flags);
        } else {
            ChatUiKt.CopyCodeBlock((ScriptEntry) first, onDismiss, (t41) p1, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
