package unnamed;

/** A recorded change to the slot table (Compose's Operation): its int and object argument counts, applied to an editor. */
public abstract class GroupNodeBase {
    public final int ints;
    public final int objects;

    /** Bit 0 of mask takes no ints, bit 1 no objects. */
    public GroupNodeBase(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void apply(SlotReader reader, SlotAnchor anchor, SlotEditor writer, SlotScope scope, SlotCallback callback);
}
