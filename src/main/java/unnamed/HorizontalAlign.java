package unnamed;

/** An alignment under one of the screens' names; the value is a {@link UiValue}. */
public interface HorizontalAlign extends BridgeValue {
}
