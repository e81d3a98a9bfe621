package unnamed;

/** A slot table anchor: the group index it marks. */
public final class Anchor {
    public final int location;

    public Anchor(int location) {
        this.location = location;
    }
}
