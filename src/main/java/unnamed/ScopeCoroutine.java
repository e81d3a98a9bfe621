package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine that runs its block in the caller's frame (kotlinx's ScopeCoroutine): the block's
 * outcome becomes its completion state, and resuming it resumes the caller's continuation.
 */
public class ScopeCoroutine implements Continuation<Object> {
    public final Continuation<Object> uCont;
    private boolean completed;

    public ScopeCoroutine(Continuation<Object> uCont) {
        this.uCont = uCont;
    }

    @Override
    public CoroutineContext getContext() {
        return uCont.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        resumeWithResult(result instanceof kotlin.Result.Failure
                ? new FailedResult(((kotlin.Result.Failure) result).exception, false) : result);
    }

    /** Completes with state (a value or a FailedResult) and resumes the caller with it. */
    public void resumeWithResult(Object state) {
        Object finalState = completeWithState(state);
        uCont.resumeWith(finalState instanceof FailedResult
                ? ResultKt.createFailure(((FailedResult) finalState).exception) : finalState);
    }

    /** Takes proposed as the final state; a coroutine completes once. It has no children to wait for. */
    public Object completeWithState(Object proposed) {
        if (completed) {
            throw new IllegalStateException("Job " + this + " is already complete, but is being completed with " + proposed);
        }
        completed = true;
        return proposed;
    }

    /** Called after the block completed without suspending; nothing more to do here. */
    public void onCompleted() {
    }
}
