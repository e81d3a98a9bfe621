package unnamed;

/** An edit that commits text, with the cursor placed after it (newCursorPosition). */
public final class TextInput {
    public final String text;
    public final int newCursorPosition;

    public TextInput(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
