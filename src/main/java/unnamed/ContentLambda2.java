/*
 * Wraps one of two composable calls in a single z31 so either can be invoked later through
 * i(composer, flags). The constructor used fixes kind: the Boolean/Callback constructor sets kind
 * 0 and i forwards to LampWidgets.powerButton, while the a64/h54 constructor sets kind 1 and i
 * forwards to LedDrawer.j. The fields are shared slots whose real types depend on kind, so state
 * and content are cast back in i. The incoming flags are unboxed but not used; each call gets
 * updateChangedFlags(1) instead.
 */
package unnamed;

public final class ContentLambda2 implements z31 {
    public final byte kind;
    public final Object state;
    public final boolean enabled;
    public final Object content;
    public final r82 modifier;

    public ContentLambda2(a64 state, r82 modifier, h54 content, int i, int i2) {
        this.kind = (byte) 1;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        // Stored as a boolean here and turned back into 1 or 0 for LedDrawer.j in i, so passing 5
        // ends up as 1.
        this.enabled = i != 0;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        byte b = this.kind;
        Object unit = kotlin.Unit.INSTANCE;
        Object content = this.content;
        Object changed = this.state;
        switch (b) {
            case 0:
                Boolean isActive = (Boolean) changed;
                Callback onPowerChange = (Callback) content;
                t41 composer = (t41) obj;
                ((Integer) obj2).intValue();
                // The caller's flag value is discarded; the forwarded flags are always derived
                // from the constant 1, and the kind-1 branch does the same.
                int v = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                LampWidgets.powerButton(isActive, this.enabled, onPowerChange, (UiModifier) this.modifier, (UiComposer) composer, v);
                return unit;
            default:
                a64 emitter = (a64) changed;
                h54 lampInfo = (h54) content;
                t41 composer2 = (t41) obj;
                ((Integer) obj2).intValue();
                int v2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                LedDrawer.j(emitter, this.modifier, lampInfo, this.enabled ? 1 : 0, composer2, v2);
                return unit;
        }
    }

    public ContentLambda2(Boolean bool, boolean z, Callback onPowerChange, r82 modifier, int i) {
        this.kind = (byte) 0;
        this.state = bool;
        this.enabled = z;
        this.content = onPowerChange;
        this.modifier = modifier;
    }
}
