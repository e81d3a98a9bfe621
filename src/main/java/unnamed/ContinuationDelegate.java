package unnamed;

/**
 * A continuation of the copied coroutine internals (Kotlin's Continuation with its stack frame): its
 * context, its resumption and the frame that called it. As a {@link TaskCallback}, its task is its
 * context and a result resumes it.
 */
public interface ContinuationDelegate extends TaskCallback {
    TaskCallback getCallerFrame();

    ContextElement getContext();

    void resumeWith(Object result);

    @Override
    default ContextElement getTask() {
        return getContext();
    }

    @Override
    default void onResult(Object result) {
        resumeWith(result);
    }
}
