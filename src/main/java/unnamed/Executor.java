package unnamed;

/** Runs a {@link ThreadTask}. */
public interface Executor {
    void execute(ThreadTask task);
}
