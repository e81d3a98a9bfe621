package unnamed;

/** A coroutine's job as the copied flow internals hold it. */
public interface CoroutineJob {
}
