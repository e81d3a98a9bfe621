package unnamed;

/** A legacy text field's state (the real LegacyTextFieldState, held in unwrap()). */
public interface sx1 extends BridgeValue {
}
