package unnamed;

/** A plain text to copy with its clipboard label. */
public final class ClipEntry {
    public final String label;
    public final String text;

    public ClipEntry(String label, String text) {
        this.label = label;
        this.text = text;
    }
}
