package unnamed;

/** A box alignment under the map screens' name; the value is a {@link UiValue}. */
public interface BoxAlign extends BridgeValue {
}
