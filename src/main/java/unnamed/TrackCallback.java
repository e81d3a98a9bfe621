package unnamed;

/** The point a Timeline's route task was started at. */
public final class TrackCallback {
    public final Timeline timeline;
    public final long point;

    public TrackCallback(Timeline timeline, long point) {
        this.timeline = timeline;
        this.point = point;
    }
}
