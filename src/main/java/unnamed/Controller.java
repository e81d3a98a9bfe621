package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The owner that DispatchLambda case 0 switches on and off: its cached tasks, the job it runs under and
 * a pending task. Turned off, each task gets a cleanup coroutine (CleanupTask) in scope().
 */
public abstract class Controller {
    public final ObjectHashMap cache = new ObjectHashMap();
    public Job job;
    public Task pendingTask;

    public abstract void start();

    public abstract CoroutineScope scope();

    public abstract void finish();

    /** The cleanup of one task: kind 0 for a cached task, 1 for the pending one. */
    public abstract void cleanup(Task task, byte kind);
}
