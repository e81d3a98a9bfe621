package unnamed;

/** A message list item: a user turn the app wrote, shown by its attachment (its key and attachment). */
public final class AttachmentItem {
    public final String key;
    public final String attachment;

    public AttachmentItem(String key, String attachment) {
        this.key = key;
        this.attachment = attachment;
    }
}
