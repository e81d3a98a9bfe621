/*
 * Keeps the arguments of one ChatComposables.ChatHeader call so that i, given a composer, composes
 * that header again with them; the constructor sets the six fields once and i reads them all.
 */
package unnamed;

/** ChatHeader's restart block: composes it again with the same arguments. */
public final class ChatHeaderRestart implements z31 {
    public final ChatScriptAssistant viewModel;
    public final DeviceStore scripts;
    public final k31 onBack;
    public final v31 onSave;
    public final k31 onHistory;
    public final int changed;

    public ChatHeaderRestart(ChatScriptAssistant viewModel, DeviceStore scripts, k31 onBack, v31 onSave, k31 onHistory, int changed) {
        this.viewModel = viewModel;
        this.scripts = scripts;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onHistory = onHistory;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // ORs 1 into the stored flags before updateChangedFlags, as Compose restart blocks do; i's
        // own second argument does not feed the flags.
        ChatComposables.ChatHeader(viewModel, scripts, onBack, onSave, onHistory, (t41) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
