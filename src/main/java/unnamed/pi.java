package unnamed;

/** The builder of a text with styled spans (AnnotatedString.Builder). */
public final class pi {
    private final androidx.compose.ui.text.AnnotatedString.Builder real = new androidx.compose.ui.text.AnnotatedString.Builder(16);

    /** append(text). */
    public void c(String text) {
        real.append(text);
    }

    /** pushStyle(style): the index that {@link #d} pops back to. */
    public int e(vq3 style) {
        return real.pushStyle(style.real);
    }

    /** pop(index). */
    public void d(int index) {
        real.pop(index);
    }

    /** toAnnotatedString(). */
    public ri f() {
        return new ri(real.toAnnotatedString());
    }
}
