package unnamed;

// Context that forwards every operation to the wrapped context and keeps the error it was created with.
public final class ThrowingDelegate implements ContextElement {
    public final ContextElement delegate;
    /**
     * The error is only stored. None of the four forwarding methods read it, so lookup, removal,
     * combining and folding behave exactly as on the delegate.
     */
    public final Throwable error;

    public ThrowingDelegate(ContextElement delegate, Throwable error) {
        this.delegate = delegate;
        this.error = error;
    }

    @Override
    public ContextEntry get(ContextKey key) {
        return delegate.get(key);
    }

    @Override
    public ContextElement minusKey(ContextKey key) {
        return delegate.minusKey(key);
    }

    @Override
    public ContextElement plus(ContextElement context) {
        return delegate.plus(context);
    }

    @Override
    public Object fold(SuspendFunction2 operation, Object initial) {
        return delegate.fold(operation, initial);
    }
}
