package unnamed;

/** The coroutine a Timeline starts at a point: it hands the point to the track source's timeline. */
public final class RouteTask implements z31 {
    public final Timeline timeline;
    public final long point;
    public final TrackSource track;
    public final TrackCallback callback;

    public RouteTask(Timeline timeline, long point, TrackSource track, TrackCallback callback, cf0 continuation) {
        this.timeline = timeline;
        this.point = point;
        this.track = track;
        this.callback = callback;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
