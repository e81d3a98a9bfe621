package unnamed;

/** A message list item: the text of a user turn (its key and text). */
public final class UserTextItem {
    public final String key;
    public final String text;

    public UserTextItem(String key, String text) {
        this.key = key;
        this.text = text;
    }
}
