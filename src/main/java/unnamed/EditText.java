package unnamed;

/** The text of an edited value. */
public final class EditText {
    public final String h;

    public EditText(String text) {
        this.h = text;
    }
}
