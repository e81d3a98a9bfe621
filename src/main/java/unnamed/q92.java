package unnamed;

/** The node a {@link TimerAction} is built with; TimerAction does not read it. */
public final class q92 {
    private q92() {
    }
}
