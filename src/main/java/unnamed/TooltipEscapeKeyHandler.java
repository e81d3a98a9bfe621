package unnamed;

/** Key handlers by kind: 4 hides a showing tooltip on Escape and marks it not visible; other keys pass on. */
public final class TooltipEscapeKeyHandler implements v31 {
    private final t74 state;
    private final lb2 visibleState;
    private final byte kind;

    public TooltipEscapeKeyHandler(t74 state, lb2 visibleState, byte kind) {
        this.state = state;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object p1) {
        android.view.KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) p1).getNativeKeyEvent();
        if (state.isVisible() && event.getKeyCode() == android.view.KeyEvent.KEYCODE_ESCAPE
                && event.getAction() == android.view.KeyEvent.ACTION_UP) {
            state.dismiss();
            visibleState.setValue(Boolean.FALSE);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
