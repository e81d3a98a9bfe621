package unnamed;

/** A message about the join. */
public final class WifiStatusMessage extends WifiStatus {
    public WifiStatusMessage(String value) {
        super(value);
    }
}
