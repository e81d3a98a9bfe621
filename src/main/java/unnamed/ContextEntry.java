package unnamed;

/** An entry of a coroutine context. */
public interface ContextEntry {
}
