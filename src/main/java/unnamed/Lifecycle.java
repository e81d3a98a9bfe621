package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A lifecycle: its current state and the observers added to it. */
public final class Lifecycle {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final List<Object> observers = new ArrayList<>();

    public void addObserver(Object observer) {
        observers.add(observer);
    }
}
