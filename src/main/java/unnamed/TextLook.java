package unnamed;

/** A text style under the map screens' name (see {@link u34}). */
public interface TextLook extends BridgeValue {
}
