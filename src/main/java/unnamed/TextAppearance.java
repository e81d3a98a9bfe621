package unnamed;

/** A real TextStyle under the widgets' name. */
public final class TextAppearance implements BridgeValue, TextLook {
    public final androidx.compose.ui.text.TextStyle real;

    public TextAppearance(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
