package unnamed;

/** The composer's read observation: the scope reads are recorded in and whether recording is paused. */
public final class ObserverState {
    public ObserverScope scope;
    public boolean suspended;
}
