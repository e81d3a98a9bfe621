package unnamed;

/** A text with styled spans (AnnotatedString). */
public final class ri {
    public final androidx.compose.ui.text.AnnotatedString real;

    public ri(androidx.compose.ui.text.AnnotatedString real) {
        this.real = real;
    }
}
