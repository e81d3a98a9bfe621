package unnamed;

/**
 * Restart block of the chat screen's composables, by kind: 0 ChatScreen, 1 VoiceInputPanel (the
 * constructor without a kind), 2 MessageList. Composes the function again with the same arguments.
 */
public final class ChatComposablesRestart implements z31 {
    /**
     * The arguments are held untyped and their meaning depends on kind; i casts them back by kind,
     * so a mismatched kind throws ClassCastException.
     */
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final byte kind;

    public ChatComposablesRestart(Object a, Object b, Object c, Object d, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Fixes kind 1, so a to d follow VoiceInputPanel's order: view model, speech controller, send
     * callback, modifier.
     */
    public ChatComposablesRestart(ChatScriptAssistant viewModel, SpeechRecognizerController speech, k31 onSend, r82 modifier, int changed) {
        this(viewModel, speech, onSend, modifier, changed, (byte) 1);
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 1 forces the function to recompose instead of skipping; updateChangedFlags
        // recomputes the other saved bits for the restart.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any kind other than 0 and 1 falls to the default, so kind 2, and equally kind 7,
        // restarts MessageList.
        switch (kind) {
            case 0:
                ChatComposables.ChatScreen((ChatScriptAssistant) a, (DeviceStore) b, (RunScriptCallback) c, (k31) d, (t41) composer, flags);
                break;
            case 1:
                ChatComposables.VoiceInputPanel((ChatScriptAssistant) a, (SpeechRecognizerController) b, (k31) c, (r82) d, (t41) composer, flags);
                break;
            default:
                ChatComposables.MessageList((ChatScriptAssistant) a, (v31) b, (v31) c, (k31) d, (t41) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
