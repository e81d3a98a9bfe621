package unnamed;

/**
 * One-argument callbacks by kind: 2 clears the focus and keeps the script to save (the chat header's
 * onSave), 11 shows a tooltip when its anchor gains the focus and hides it when the focus leaves.
 */
public final class n implements v31 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public n(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object p1) {
        switch (kind) {
            case 2:
                v01.a((v01) first);
                ((lb2) second).setValue(p1);
                return kotlin.Unit.INSTANCE;
            default:
                t74 state = (t74) second;
                if (((androidx.compose.ui.focus.FocusState) p1).isFocused()) {
                    ChatScreenBridge.showTooltip((og0) first, state);
                } else {
                    state.dismiss();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
