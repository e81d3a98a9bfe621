package unnamed;

/** The voice panel's text field change (kind 0): the typed text becomes the chat draft. */
public final class DraftTextUpdate implements v31 {
    private final ChatScriptAssistant viewModel;
    private final byte kind;

    public DraftTextUpdate(ChatScriptAssistant viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object k(Object text) {
        viewModel.lastText.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
