package unnamed;

/** A message list item: the text of a user turn (a is its key, b the text). */
public final class UserTextItem {
    public final String a;
    public final String b;

    public UserTextItem(String key, String text) {
        this.a = key;
        this.b = text;
    }
}
