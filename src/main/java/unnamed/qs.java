package unnamed;

/** A vertical alignment, as the t41-family screens type it; the value is a {@link UiValue}. */
public interface qs extends BridgeValue {
}
