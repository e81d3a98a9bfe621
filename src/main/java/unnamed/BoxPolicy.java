package unnamed;

/** A box measure policy under the map screens' name; the value is a {@link UiValue}. */
public interface BoxPolicy extends BridgeValue {
}
