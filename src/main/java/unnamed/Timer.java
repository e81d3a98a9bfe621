package unnamed;

/** A timer's amount accumulated since it was last reported. */
public final class Timer {
    public float accumulated;
}
