package unnamed;

/** A lazy list's content with the item range near the scroll position (NearestRangeKeyIndexMap). */
public final class RangedSnapshot {
    public final IntProgressionImpl range;
    public final ValueSnapshot content;

    public RangedSnapshot(IntProgressionImpl range, ValueSnapshot content) {
        this.range = range;
        this.content = content;
    }
}
