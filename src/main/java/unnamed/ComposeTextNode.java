package unnamed;

/** A text field's label position: the real material3 TextFieldLabelPosition. */
public final class ComposeTextNode {
    public final androidx.compose.material3.TextFieldLabelPosition real;

    public ComposeTextNode(androidx.compose.material3.TextFieldLabelPosition real) {
        this.real = real;
    }
}
