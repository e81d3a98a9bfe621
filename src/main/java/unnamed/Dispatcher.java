package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher (the real CoroutineDispatcher) for the copied internals' contexts. */
public final class Dispatcher implements Runnable {
    public final CoroutineDispatcher real;
    /** Kind 9, posted to a view's thread: the view holder and the lifecycle it starts observing there. */
    public final Object first;
    public final Object second;
    public final byte kind;

    public Dispatcher(CoroutineDispatcher real) {
        this.real = real;
        this.first = null;
        this.second = null;
        this.kind = -1;
    }

    public Dispatcher(Object first, Object second, byte kind) {
        this.real = null;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 9 registers the holder as an observer of the lifecycle, on the thread this is posted to. */
    @Override
    public void run() {
        ViewHolder holder = (ViewHolder) first;
        Lifecycle lifecycle = (Lifecycle) second;
        holder.addedLifecycle = lifecycle;
        lifecycle.addObserver(holder);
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
