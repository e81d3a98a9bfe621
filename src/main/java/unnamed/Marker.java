package unnamed;

/** The alignment of a spaced arrangement's items (1: centred). */
public class Marker {
    public final byte tag;

    public Marker(byte tag) {
        this.tag = tag;
    }
}
