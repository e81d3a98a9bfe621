package unnamed;

/** A coroutine context as the copied coroutine internals call it. */
public interface ContextElement {

    ContextEntry get(ContextKey key);

    ContextElement minusKey(ContextKey key);

    ContextElement plus(ContextElement context);

    Object fold(SuspendFunction2 operation, Object initial);
}
