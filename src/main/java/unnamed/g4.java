package unnamed;

/** A message list item: a user turn the app wrote, shown by its attachment (a is its key, b the attachment). */
public final class g4 {
    public final String a;
    public final String b;

    public g4(String key, String attachment) {
        this.a = key;
        this.b = attachment;
    }
}
