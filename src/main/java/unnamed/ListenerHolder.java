package unnamed;

/** Holds the listener, if any, that events go to. */
public interface ListenerHolder {
    Listener listener();
}
