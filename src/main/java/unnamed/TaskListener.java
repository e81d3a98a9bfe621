package unnamed;

/** What a task tells when it completes. */
public interface TaskListener {

    void onComplete(TaskState task);
}
