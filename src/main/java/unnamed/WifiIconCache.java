package unnamed;

/** The full-strength Wi-Fi icon, built once by LampWidgets. */
public final class WifiIconCache {
    public static VectorIcon signalWifi4Bar;

    private WifiIconCache() {
    }
}
