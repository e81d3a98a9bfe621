package unnamed;

/** TextUnitType compared by its packed bits. */
public final class TextSizeType {
    private TextSizeType() {
    }

    public static boolean isSame(long type, long other) {
        return type == other;
    }
}
