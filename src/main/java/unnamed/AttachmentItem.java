package unnamed;

/** A message list item: a user turn the app wrote, shown by its attachment (a is its key, b the attachment). */
public final class AttachmentItem {
    public final String a;
    public final String b;

    public AttachmentItem(String key, String attachment) {
        this.a = key;
        this.b = attachment;
    }
}
