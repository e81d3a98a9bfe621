package unnamed;

/** Text alignments of the paywall. */
public final class TextAlignments {
    private TextAlignments() {
    }

    public static TextAlignment center() {
        return new TextAlignment(3);
    }
}
