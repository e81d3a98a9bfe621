package unnamed;

/** Receives the events its holder dispatches. */
public interface Listener {
    void dispatch(Event event);
}
