/*
 * Builds a kotlinx CoroutineScope from the context that a ScopeContext wraps.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** CoroutineScope(context). */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CoroutineScope create(ScopeContext context) {
        // CoroutineScope(context) adds a new Job when the context holds none, so the whole scope
        // can be cancelled at once.
        return CoroutineScopeKt.CoroutineScope(context.real);
    }
}
