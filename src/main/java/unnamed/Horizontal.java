package unnamed;

/** A row's vertical alignment under the firmware card's name; the value is a {@link UiValue}. */
public interface Horizontal extends BridgeValue {
}
