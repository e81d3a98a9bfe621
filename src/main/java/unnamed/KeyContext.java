package unnamed;

/** What a key command works on: the field's value (text and selection), its window and state. */
public final class KeyContext {
    public long focus;
    public AnnotatedText text;
    public final Object window;
    public final Object state;
    public final FocusTarget composing;

    public KeyContext(Focus value, Object window, Object state, FocusTarget composing) {
        this.focus = value.focus;
        this.text = value.text;
        this.window = window;
        this.state = state;
        this.composing = composing;
    }
}
