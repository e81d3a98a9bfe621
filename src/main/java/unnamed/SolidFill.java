package unnamed;

/** A solid colour fill under the script card's name (see {@link SolidColor}). */
public final class SolidFill extends SolidColor {
    public SolidFill(long color) {
        super(color);
    }
}
