package unnamed;

/** A text field's value: its text, its selection (start high 32 bits, end low) and its composition range. */
public final class EditValue {
    public final EditText a;
    public final long b;
    public final Object c;

    public EditValue(EditText text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
