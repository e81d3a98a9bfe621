package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher (the real CoroutineDispatcher) for the copied internals' contexts. */
public final class Dispatcher {
    public final CoroutineDispatcher real;

    public Dispatcher(CoroutineDispatcher real) {
        this.real = real;
    }

    public boolean isDispatchNeeded(ContextElement context) {
        return real.isDispatchNeeded(((ScopeContext) context).real);
    }

    public void dispatch(ContextElement context, Runnable block) {
        real.dispatch(((ScopeContext) context).real, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
