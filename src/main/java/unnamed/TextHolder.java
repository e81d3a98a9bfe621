package unnamed;

/** A text field's value (Compose's TextFieldValue): the text and the packed selection ({@link SelectionRange}). */
public final class TextHolder {
    public final Annotated text;
    public final long selection;

    public TextHolder(Annotated text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
