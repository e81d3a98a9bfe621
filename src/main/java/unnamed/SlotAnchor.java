package unnamed;

/** An anchor on a group of the slot table (Compose's Anchor): its location, counted from the end when negative. */
public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
