/*
 * Wraps a kotlin CoroutineContext behind the ContextElement interface. Each operation delegates to
 * the wrapped context and wraps any resulting context in a new ScopeContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** A real coroutine context under the copied internals' names; EMPTY is EmptyCoroutineContext, DEFAULT Dispatchers.Default. */
public final class ScopeContext implements ContextElement, TaskDispatcher {
    public static final ScopeContext EMPTY = new ScopeContext(EmptyCoroutineContext.INSTANCE);
    public static final ScopeContext DEFAULT = new ScopeContext(Dispatchers.getDefault());

    public final CoroutineContext real;

    public ScopeContext(CoroutineContext real) {
        this.real = real;
    }

    @Override
    public ContextEntry get(ContextKey key) {
        Object entry = real.get((CoroutineContext.Key) key);
        // An element that is not a ContextEntry comes back as null, just like a missing key.
        return entry instanceof ContextEntry ? (ContextEntry) entry : null;
    }

    @Override
    public ContextElement minusKey(ContextKey key) {
        // key must be a CoroutineContext.Key at runtime, or the cast throws.
        return new ScopeContext(real.minusKey((CoroutineContext.Key) key));
    }

    @Override
    public ContextElement plus(ContextElement context) {
        // Only another ScopeContext is accepted here; elements from the right side replace left
        // ones with the same key.
        return new ScopeContext(real.plus(((ScopeContext) context).real));
    }

    @Override
    public Object fold(SuspendFunction2 operation, Object initial) {
        // Starts from initial and passes the accumulator and each element in turn to operation.
        return real.fold(initial, (acc, element) -> operation.invoke(acc, element));
    }
}
