package unnamed;

/** A box measure policy, as the t41-family screens type it; the value is a {@link UiValue}. */
public interface v62 extends BridgeValue {
}
