package unnamed;

/** A mutable reference (Kotlin's Ref.ObjectRef). */
public final class PaddingHolder {
    public Object wrapped;

    /** The value as a coroutine's job (a restarting flow step keeps its running collection here). */
    public kotlinx.coroutines.Job getJob() {
        return (kotlinx.coroutines.Job) wrapped;
    }

    public void setJob(kotlinx.coroutines.Job job) {
        wrapped = job;
    }
}
