package unnamed;

/** The map screen's power and Wi-Fi tiles: the lamp widgets' power button and Wi-Fi card. */
public final class MapTiles {
    private MapTiles() {
    }

    public static void powerTile(Boolean isOn, boolean busy, Action0 onClick, UiModifier modifier, ComposeContext composer, int changed) {
        LampWidgets.powerButton(isOn, busy, (Callback) onClick, modifier, (UiComposer) composer, changed);
    }

    public static void wifiTile(WifiConnection state, Action0 onClick, UiModifier modifier, int joiningMessage, ComposeContext composer,
            int changed, int defaults) {
        LampWidgets.wifiStatus(state, (Callback) onClick, modifier, joiningMessage, (UiComposer) composer, changed, defaults);
    }
}
