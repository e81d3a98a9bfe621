package unnamed;

/** A text field's composing state: the edit still pending, if any. */
public final class FocusTarget {
    public Object pending;
}
