package unnamed;

/** A text style under the widgets' name (the value is a {@link u34}). */
public interface TextAppearance extends BridgeValue, TextLook {
}
