package unnamed;

/** A shape, as the t41-family screens type it; the value is a {@link UiValue}. */
public interface aa1 extends BridgeValue {
}
