package unnamed;

/**
 * A suspend lambda of the copied coroutine world (kotlin's SuspendLambda on {@link TaskCallback}):
 * its arity, and r, which makes a fresh lambda for a value and a completion (create).
 */
public abstract class SuspendLambda extends ContinuationBase {
    public final int arity;

    public SuspendLambda(int arity, TaskCallback completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract TaskCallback r(TaskCallback completion, Object value);
}
