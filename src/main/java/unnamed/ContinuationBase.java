package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A suspend function's continuation on the copied coroutine world's {@link TaskCallback}: a result
 * resumes invokeSuspend, and what it returns, unless it suspended again, goes on to the completion.
 */
public abstract class ContinuationBase implements TaskCallback {
    public final TaskCallback completion;

    public ContinuationBase(TaskCallback completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public ContextElement getTask() {
        return completion.getTask();
    }

    @Override
    public void onResult(Object result) {
        Object outcome = invokeSuspend(result);
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.onResult(outcome);
        }
    }
}
