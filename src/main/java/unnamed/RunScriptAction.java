package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The script card's action (title, description, emoji): hides the keyboard, marks the card busy and
 * hands the pending script, its chat's id and the card's values to the chat screen's onRunScript.
 */
public final class RunScriptAction implements a41, Function0Join {
    private final View view;
    private final RunScriptCallback onRunScript;
    private final Object pending;
    private final ChatScriptAssistant viewModel;
    private final lb2 busy;

    public RunScriptAction(View view, RunScriptCallback onRunScript, Object pending, ChatScriptAssistant viewModel, lb2 busy) {
        this.view = view;
        this.onRunScript = onRunScript;
        this.pending = pending;
        this.viewModel = viewModel;
        this.busy = busy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object title, Object description, Object emoji) {
        if (Boolean.TRUE.equals(busy.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        busy.setValue(Boolean.TRUE);
        onRunScript.invoke(pending, viewModel.getConversation().id, title, description, emoji);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
