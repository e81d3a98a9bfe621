package unnamed;

/** A coroutine context as the copied coroutine internals call it. */
public interface ContextElement {

    /** The default dispatcher as a context (see {@link ScopeContext#DEFAULT}). */
    ContextElement DEFAULT = ScopeContext.DEFAULT;

    ContextEntry get(ContextKey key);

    ContextElement minusKey(ContextKey key);

    ContextElement plus(ContextElement context);

    Object fold(SuspendFunction2 operation, Object initial);
}
