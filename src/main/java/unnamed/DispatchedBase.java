package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * A dispatched resumption (kotlinx's DispatchedTask): when run, it takes the parked result and
 * resumes the delegate with it, a {@link FailedResult} as a failure.
 */
public abstract class DispatchedBase implements Runnable {
    public int resumeMode;

    public DispatchedBase(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    public abstract ContinuationDelegate getDelegate();

    public abstract Object takeResult();

    @Override
    public void run() {
        try {
            ContinuationDelegate delegate = getDelegate();
            Object state = takeResult();
            delegate.resumeWith(state instanceof FailedResult ? ResultKt.createFailure(((FailedResult) state).exception) : state);
        } catch (Throwable th) {
            handleFatalException(th);
        }
    }

    /** An exception from the machinery itself goes to the context's exception handler. */
    public final void handleFatalException(Throwable exception) {
        Error reason = new Error("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        CoroutineExceptionHandlerKt.handleCoroutineException(((ScopeContext) getDelegate().getContext()).real, reason);
    }
}
