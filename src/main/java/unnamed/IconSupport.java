package unnamed;

/** The Wi-Fi off and medium-signal icons, built on first use. */
public final class IconSupport {
    public static VectorIcon signalWifiOff;
    private static VectorIcon signalWifi3Bar;

    private IconSupport() {
    }

    /** Three bars: the full fan less its top band. */
    public static VectorIcon mediumSignalIcon() {
        if (signalWifi3Bar == null) {
            signalWifi3Bar = WifiBars.fan("Rounded.SignalWifi3Bar", 0.65F);
        }
        return signalWifi3Bar;
    }
}
