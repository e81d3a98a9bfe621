package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** The coroutine dispatcher for blocking work (Dispatchers.IO). */
public final class DispatcherHolder {

    public static final CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();

    /** The default dispatcher (Dispatchers.Default) as a context. */
    public static final TaskDispatcher DEFAULT = ScopeContext.DEFAULT;

    private DispatcherHolder() {
    }
}
