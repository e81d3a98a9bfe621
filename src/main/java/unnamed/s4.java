package unnamed;

/**
 * Click handlers that hand values on, by kind: 0 asks to save the chat's last script (a is
 * onSave, b the script, c the saved script it updates or null); 2 is a tooltip popup's dismiss
 * request (a the tooltip state, b the coroutine scope, c its visible state): a showing tooltip is
 * hidden.
 */
public final class s4 implements k31 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte kind;

    public s4(Object a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                ((v31) a).k(new od3((ScriptEntry) b, (DeviceOverride) c));
                return kotlin.Unit.INSTANCE;
            case 2:
                t74 tooltip = (t74) a;
                if (tooltip.isVisible()) {
                    ChatScreenBridge.dismissTooltip((og0) b, tooltip, (lb2) c);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("s4 kind " + kind);
        }
    }
}
