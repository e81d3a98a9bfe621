package unnamed;

/** One group of a composition trace: where it starts, its source information and its key. */
public final class Group {
    public final int start;
    public final String sourceInfo;
    public final Integer key;

    public Group(int start, String sourceInfo, Integer key) {
        this.start = start;
        this.sourceInfo = sourceInfo;
        this.key = key;
    }
}
