package unnamed;

/** An alignment, as the t41-family screens type it; the value is a {@link UiValue}. */
public interface rs extends BridgeValue {
}
