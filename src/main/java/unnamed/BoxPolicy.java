package unnamed;

/** A layout value under one of the screens' names; the value is a {@link UiValue}. */
public interface BoxPolicy extends BridgeValue {
}
