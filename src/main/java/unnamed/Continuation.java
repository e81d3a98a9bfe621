package unnamed;

/**
 * A continuation of a suspend function (Kotlin's ContinuationImpl): invokeSuspend resumes it with
 * the result, through the completion it was created with.
 */
public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements cf0 {

    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
