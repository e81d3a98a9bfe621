/*
 * Keeps the arguments of LampWidgets.wifiStatus so the card can be composed again. i takes the
 * composer as obj, ignores obj2, and replays the saved arguments with fresh flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts the Wi-Fi status card with the arguments of its last call. */
public final class WifiStatusUpdate implements z31 {
    public final WifiConnection ssid;
    public final Callback onClicked;
    public final UiModifier modifier;
    public final int joiningMessage;
    public final int edited;
    public final int defaults;

    public WifiStatusUpdate(WifiConnection ssid, Callback onClicked, UiModifier modifier, int joiningMessage, int edited, int defaults) {
        this.ssid = ssid;
        this.onClicked = onClicked;
        this.modifier = modifier;
        this.joiningMessage = joiningMessage;
        this.edited = edited;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The low bit is set on edited before updateChangedFlags; defaults passes through
        // unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(edited | 1);
        LampWidgets.wifiStatus(ssid, onClicked, modifier, joiningMessage, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
