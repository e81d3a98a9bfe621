package unnamed;

/** Maps an offset in the original text to the transformed (shown) text. */
public interface OffsetMap {
    int n(int offset);
}
