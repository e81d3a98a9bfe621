package unnamed;

/** A text field's value: its text and the selection (focus), packed as TextRange. */
public final class Focus {
    public final AnnotatedText text;
    public final long focus;

    public Focus(AnnotatedText text, long focus) {
        this.text = text;
        this.focus = focus;
    }

    /** A copy with the text and selection given; mask bit 1 or 2 keeps this value's text or selection instead. */
    public static Focus copyWith(Focus value, AnnotatedText text, long focus, int mask) {
        return new Focus((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.focus : focus);
    }
}
