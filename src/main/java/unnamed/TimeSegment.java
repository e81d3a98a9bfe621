package unnamed;

/** A span of the demo loop's time in seconds, from start to end; EasingUtils.segmentProgress reads it. */
public final class TimeSegment {
    public final double start;
    public final double end;

    public TimeSegment(double start, double end) {
        this.start = start;
        this.end = end;
    }
}
