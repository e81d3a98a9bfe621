package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The shared dispatch: listeners of published events, and values looked up on an owner by key. */
public final class Dispatch {
    public static final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    private Dispatch() {
    }

    public static void publish(Event event) {
        for (Listener listener : listeners) {
            listener.dispatch(event);
        }
    }

    public static Object lookup(Timeline owner, Object key) {
        return owner.local(key);
    }
}
