package unnamed;

/** A coroutine's failed completion state (kotlinx's CompletedExceptionally): the exception and whether it was handled. */
public class FailedResult {
    public final Throwable exception;
    public boolean handled;

    public FailedResult(Throwable exception, boolean handled) {
        this.exception = exception;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + exception + "]";
    }
}
