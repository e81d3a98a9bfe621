package unnamed;

/**
 * The composition's slot table writer as the copied runtime internals use it: each group's key and
 * parent (-1 for a root), and the group the writer stands at.
 */
public final class SlotWriter {
    public final int[] groupKeys;
    public final int[] groupParents;
    public int currentIndex;

    public SlotWriter(int[] groupKeys, int[] groupParents) {
        this.groupKeys = groupKeys;
        this.groupParents = groupParents;
    }

    public int indexOf(Anchor anchor) {
        return anchor.location;
    }

    public void moveBy(int amount) {
        currentIndex += amount;
    }
}
