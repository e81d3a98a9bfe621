package unnamed;

/**
 * Thrown when a coroutine dispatcher fails, carrying the dispatcher and the coroutine context.
 */
public final class CoroutineDispatchException extends Exception {
    public final Throwable cause;

    public CoroutineDispatchException(Throwable cause, kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.cause = cause;
    }

    /**
     * Returns the cause stored by the constructor, which is the same throwable passed to the
     * superclass.
     */
    @Override
    public final Throwable getCause() {
        return cause;
    }
}
