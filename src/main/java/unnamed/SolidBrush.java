package unnamed;

/** A solid colour brush under the readable name (see {@link SolidColor}). */
public final class SolidBrush extends SolidColor {
    public SolidBrush(long color) {
        super(color);
    }
}
