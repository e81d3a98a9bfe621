package unnamed;

/** Layout node property updates under the UiComposer-family names (see {@link ox2}). */
public final class UiSupport {
    /** The Wi-Fi icon with a cross, built on first use by LampWidgets. */
    public static VectorIcon signalWifiBad;
    private static VectorIcon signalWifi1Bar;

    private UiSupport() {
    }

    public static void set(Object setter, t41 composer, Object value) {
        ox2.v(setter, composer, value);
    }

    public static void applyKeyHash(t41 composer) {
    }

    /** One bar: the fan's lowest band. */
    public static VectorIcon weakSignalIcon() {
        if (signalWifi1Bar == null) {
            signalWifi1Bar = WifiBars.fan("Rounded.SignalWifi1Bar", 0.4F);
        }
        return signalWifi1Bar;
    }
}
