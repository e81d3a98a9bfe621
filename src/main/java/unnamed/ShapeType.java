package unnamed;

/** A shape under the script card's name; the value is a {@link UiValue}. */
public interface ShapeType extends BridgeValue {
}
