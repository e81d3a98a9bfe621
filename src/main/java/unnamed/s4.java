package unnamed;

/**
 * Click handlers that hand values on, by kind: 0 asks to save the chat's last script (a is
 * onSave, b the script, c the saved script it updates or null); 2 is the tooltip popup's dismiss
 * request (a is the tooltip's state): a showing tooltip is dismissed.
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
                ((v31) a).k(new ScriptToSave((ScriptEntry) b, (DeviceOverride) c));
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.BasicTooltipState tooltip = (androidx.compose.foundation.BasicTooltipState) a;
                if (tooltip.isVisible()) {
                    tooltip.dismiss();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
