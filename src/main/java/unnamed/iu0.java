/*
 * Holds the empty coroutine context as one shared constant, for callers that need no context
 * elements.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The empty coroutine context. */
public final class iu0 {
    public static final CoroutineContext g = EmptyCoroutineContext.INSTANCE;

    private iu0() {
    }
}
