package unnamed;

/** A slot's index (the tag its counter bits carry). */
public final class SlotIndex {
    public final int index;

    public SlotIndex(int index) {
        this.index = index;
    }
}
