package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** The shared pool of coroutine worker threads (kotlinx coroutines' default scheduler). */
public final class DispatcherGroup {

    public final CoroutineDispatcher dispatcher;

    public DispatcherGroup(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
