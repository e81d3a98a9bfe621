package unnamed;

/** An immutable byte string (okio's ByteString); utf8 keeps the text it was encoded from, if any. */
public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    public final byte[] data;
    public String utf8;

    public ByteSequence(byte[] data) {
        this.data = data;
    }
}
