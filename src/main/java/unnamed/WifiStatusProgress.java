package unnamed;

/** Joining the network named {@link #value}. */
public class WifiStatusProgress extends WifiStatus {
    public WifiStatusProgress(String value) {
        super(value);
    }
}
