package unnamed;

/** A column measure policy, as the t41-family screens type it; the value is a {@link UiValue}. */
public interface m70 extends BridgeValue {
}
