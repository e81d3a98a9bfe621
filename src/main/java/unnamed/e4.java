package unnamed;

/** A message list item: a text block of an assistant turn (a is its key, b the trimmed text). */
public final class e4 {
    public final String a;
    public final String b;

    public e4(String key, String text) {
        this.a = key;
        this.b = text;
    }
}
