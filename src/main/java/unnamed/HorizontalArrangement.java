package unnamed;

/** A horizontal arrangement under the map screens' name; the value is a {@link UiValue}. */
public interface HorizontalArrangement extends BridgeValue {
}
