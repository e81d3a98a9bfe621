package unnamed;

/** A font, as the t41-family screens type it; the value is a {@link UiValue}. */
public interface e93 extends BridgeValue {
}
