package unnamed;

/** A task handed to a thread pool: the callback that runs a function on the thread it came from. */
public final class ThreadTask {
    public final v31 dispatch;

    public ThreadTask(v31 dispatch) {
        this.dispatch = dispatch;
    }
}
