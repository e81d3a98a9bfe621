package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts the power button with the arguments of its last call. */
public final class PowerButtonUpdate implements z31 {
    public final Boolean isOn;
    public final boolean eco;
    public final Callback onClicked;
    public final UiModifier modifier;
    public final int edited;

    public PowerButtonUpdate(Boolean isOn, boolean eco, Callback onClicked, UiModifier modifier, int edited) {
        this.isOn = isOn;
        this.eco = eco;
        this.onClicked = onClicked;
        this.modifier = modifier;
        this.edited = edited;
    }

    @Override
    public Object i(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(edited | 1);
        LampWidgets.powerButton(isOn, eco, onClicked, modifier, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
