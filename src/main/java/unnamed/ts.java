package unnamed;

/** emoji2's metadata loading state (EmojiCompat.CompatInternal19): a its owner (vt0), b the emoji processor (kj), c the loaded metadata. */
public final class ts {
    public Object a;
    public Object b;
    public Object c;
}
