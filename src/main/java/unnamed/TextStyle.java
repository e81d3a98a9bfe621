package unnamed;

/** A text style under its readable name (see {@link u34}). */
public interface TextStyle extends BridgeValue {
}
