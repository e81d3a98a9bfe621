package unnamed;

/** The map's Wi-Fi join as the map screen shows it: in progress, or a message. */
public abstract class WifiStatus {
    public final String value;

    WifiStatus(String value) {
        this.value = value;
    }
}
