package unnamed;

/** The alignment of a spaced arrangement's items (1: centred). */
public final class ShapeProvider {
    public final byte tag;

    public ShapeProvider(byte tag) {
        this.tag = tag;
    }
}
