package unnamed;

/** A colour as its int value, read by HexSerializer. */
public final class HexValue {

    public final int value;

    public HexValue(int seen, int value) {
        if (1 != (seen & 1)) {
            c40.S(seen, 1, HexSerializer.INSTANCE.e());
            throw null;
        }
        this.value = value;
    }
}
