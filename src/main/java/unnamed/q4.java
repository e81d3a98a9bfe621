package unnamed;

/**
 * Kind 0 is the chat header's status semantics: the status text is read out, politely, when it
 * changes. Kind 1 receives dictated text: it goes into the draft after the text typed before
 * dictation began, with a space between them.
 */
public final class q4 implements v31, TextCallback {
    private final ChatScriptAssistant viewModel;
    private final String text;
    private final byte kind;

    public q4(ChatScriptAssistant viewModel, String text, byte kind) {
        this.viewModel = viewModel;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object k(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, text);
        MapBridge.politeLiveRegion(semantics);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onText(String dictated) {
        viewModel.lastText.setValue(text.isEmpty() ? dictated : text + " " + dictated);
    }
}
