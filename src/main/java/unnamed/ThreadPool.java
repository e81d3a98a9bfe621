package unnamed;

/** A thread pool; it runs tasks as an {@link Executor}. */
public interface ThreadPool {
}
