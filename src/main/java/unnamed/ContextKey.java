package unnamed;

/** The key of a coroutine context entry. */
public interface ContextKey {
}
