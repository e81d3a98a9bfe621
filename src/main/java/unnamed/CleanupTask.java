package unnamed;

/** The coroutine body that cleans up one of a Controller's tasks (kind 0 cached, 1 pending). */
public final class CleanupTask implements z31 {
    public final Controller controller;
    public final Task task;
    public final byte kind;

    public CleanupTask(Controller controller, Task task, cf0 continuation, byte kind) {
        this.controller = controller;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        controller.cleanup(task, kind);
        return kotlin.Unit.INSTANCE;
    }
}
