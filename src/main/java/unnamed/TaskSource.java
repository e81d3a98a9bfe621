package unnamed;

/** The side of a task that completes it (Google Play services' TaskCompletionSource). */
public final class TaskSource {

    public final TaskState task = new TaskState();

    /** Fails the task once; a task already done stays as it is. */
    public void setException(Exception exception) {
        TaskState task = this.task;
        synchronized (task.lock) {
            if (task.done) {
                return;
            }
            task.done = true;
            task.exception = exception;
        }
        if (task.listener != null) {
            ((TaskListener) task.listener).onComplete(task);
        }
    }
}
