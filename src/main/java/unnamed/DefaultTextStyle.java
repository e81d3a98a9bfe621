package unnamed;

/** A default text style: the real TextStyle it stands for. */
public final class DefaultTextStyle {
    public final androidx.compose.ui.text.TextStyle real;

    public DefaultTextStyle(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }
}
