package unnamed;

/** A row measure policy, as the t41-family screens type it; the value is a {@link UiValue}. */
public interface ob3 extends BridgeValue {
}
