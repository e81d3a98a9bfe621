package unnamed;

/** Whether a fetch is newer than the backend time, and whether the backend time was within the tolerated skew. */
public final class FreshnessResult {
    public final boolean fresh;
    public final boolean withinTolerance;

    public FreshnessResult(boolean fresh, boolean withinTolerance) {
        this.fresh = fresh;
        this.withinTolerance = withinTolerance;
    }
}
