package unnamed;

/** A text field's input session: v takes each new value. */
public final class FieldInput {
    public final ValueTransform v;

    public FieldInput(ValueTransform onValueChange) {
        this.v = onValueChange;
    }
}
