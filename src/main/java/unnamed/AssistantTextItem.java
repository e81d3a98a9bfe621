package unnamed;

/** A message list item: a text block of an assistant turn (its key and trimmed text). */
public final class AssistantTextItem {
    public final String key;
    public final String text;

    public AssistantTextItem(String key, String text) {
        this.key = key;
        this.text = text;
    }
}
