package unnamed;

/** A legacy text field's selection manager (the real TextFieldSelectionManager, held in unwrap()). */
public interface f24 extends BridgeValue {
}
