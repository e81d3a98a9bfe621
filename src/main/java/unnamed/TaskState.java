package unnamed;

/** The state of a task: done once, with a result or an exception, then its listener is told. */
public final class TaskState {

    public final Object lock = new Object();
    public boolean done;
    public Object result;
    public Exception exception;
    public Object listener;
}
