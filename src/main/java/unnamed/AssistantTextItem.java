package unnamed;

/** A message list item: a text block of an assistant turn (a is its key, b the trimmed text). */
public final class AssistantTextItem {
    public final String a;
    public final String b;

    public AssistantTextItem(String key, String text) {
        this.a = key;
        this.b = text;
    }
}
