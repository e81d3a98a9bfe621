package unnamed;

/**
 * Closes the script card: the pending script is cleared, and when the card's action ran (busy) the
 * busy mark is cleared and the chat screen goes back.
 */
public final class DismissScriptCard implements k31 {
    private final k31 onBack;
    private final lb2 pendingScript;
    private final lb2 busy;

    public DismissScriptCard(k31 onBack, lb2 pendingScript, lb2 busy) {
        this.onBack = onBack;
        this.pendingScript = pendingScript;
        this.busy = busy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        pendingScript.setValue(null);
        if (Boolean.TRUE.equals(busy.getValue())) {
            busy.setValue(Boolean.FALSE);
            onBack.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
