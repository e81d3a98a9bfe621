package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher is fixed once at class initialization and never reassigned.
 */
public abstract class AppDispatchers {
    public static final CoroutineDispatcher dispatcher;

    static {
        // touching the source first makes sure it is initialized
        DispatcherGroup group = DispatcherSource.instance;
        dispatcher = DispatcherHolder.dispatcher;
    }
}
