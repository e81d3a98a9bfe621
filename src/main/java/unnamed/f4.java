package unnamed;

/** A message list item: the text of a user turn (a is its key, b the text). */
public final class f4 {
    public final String a;
    public final String b;

    public f4(String key, String text) {
        this.a = key;
        this.b = text;
    }
}
