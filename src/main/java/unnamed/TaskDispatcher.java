package unnamed;

/** A coroutine dispatcher as a context (see {@link ScopeContext}). */
public interface TaskDispatcher {
}
