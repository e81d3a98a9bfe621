/*
 * Pairs a key with a display label; toString returns only the label, so string conversion shows
 * that text.
 */
package unnamed;

public final class LabelledOption extends TypefaceFamily {

    public final String key;
    public final String label;

    public LabelledOption(
        String key,
        String label
    ) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
