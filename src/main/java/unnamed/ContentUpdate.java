package unnamed;

/** The content a {@link ViewHolder} hands on to its original: the holder, the owner, the content and its kind. */
public final class ContentUpdate {
    public final Object holder;
    public final Object owner;
    public final Object content;
    public final byte kind;

    public ContentUpdate(Object holder, Object owner, Object content, byte kind) {
        this.holder = holder;
        this.owner = owner;
        this.content = content;
        this.kind = kind;
    }
}
