/*
 * Wraps a continuation together with a dispatcher, so that resuming it either hands the work to
 * the dispatcher or runs it on the current thread. resumeWith first asks whether a dispatch is
 * needed; if it is, resumeWith stores the result in the result field and passes itself to the
 * dispatcher, and takeResult later reads that value once and clears it. Otherwise resumeWith
 * either queues itself on the thread's event loop or resumes inline, installing the continuation's
 * captured thread-context state around the call and restoring it afterwards. The static offset
 * gives direct Unsafe access to the volatile field.
 */
package unnamed;

public final class DispatchingResumer extends DispatchedBase implements ContinuationDelegate, TaskCallback {
    /**
     * Computed once at class load; any failure is rethrown as is, so the class cannot load without
     * this offset.
     */
    public static final long reusableCancellableOffset;
    // Looked up reflectively by name for the offset above.
    private volatile Object _reusableCancellableContinuation$volatile;
    public final Dispatcher dispatcher;
    public final ContinuationFrame continuation;
    /**
     * Value to deliver when this object runs after dispatch or queueing; undefinedState means
     * nothing is stored.
     */
    public Object result;
    /**
     * Thread-context elements captured from the continuation's context at construction and
     * installed around each inline resume.
     */
    public final Object threadContextState;

    static {
        try {
            reusableCancellableOffset = UnsafeHolder.UNSAFE.objectFieldOffset(DispatchingResumer.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (Throwable th) {
            // rethrow itself throws, so this throw is never reached, but it lets the final field
            // count as assigned on every path.
            throw rethrow(th);
        }
    }

    public DispatchingResumer(Dispatcher dispatcher2, ContinuationFrame continuation2) {
        // The base receives -1; resumeWith sets resumeMode to 0 before each dispatch or queueing.
        super(-1);
        this.dispatcher = dispatcher2;
        this.continuation = continuation2;
        // Starts empty; only the dispatch and queueing paths in resumeWith store a value here.
        this.result = LampUiHelpers.undefinedState;
        this.threadContextState = ThreadContextOps.threadContextElements(continuation2.getContext());
    }

    @Override
    public final TaskCallback getCallerFrame() {
        Object continuation2 = this.continuation;
        // A frame is returned only when the wrapped continuation also implements TaskCallback;
        // otherwise the result is null.
        return continuation2 instanceof TaskCallback ? (TaskCallback) continuation2 : null;
    }

    @Override
    public final ContinuationDelegate getDelegate() {
        return this.continuation;
    }

    @Override
    public final ContextElement getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        // A failed result is stored as FailedResult(throwable, false) on the dispatch and queue
        // paths, while the inline path passes the original obj to the continuation.
        Throwable a = ResultHelpers.exceptionOrNull(obj);
        Object failedResult = a == null ? obj : new FailedResult(a, false);
        ContinuationFrame continuation2 = this.continuation;
        ContextElement task = continuation2.getContext();
        Dispatcher dispatcher2 = this.dispatcher;
        // The result and mode are stored before dispatchSafely is called, so they are already set
        // when the dispatcher receives this object.
        if (LampUiHelpers.isDispatchNeededSafely(dispatcher2, task)) {
            this.result = failedResult;
            this.resumeMode = 0;
            LampUiHelpers.dispatchSafely(dispatcher2, continuation2.getContext(), this);
            return;
        }
        EventLoop eventLoop = ThreadLocalEventLoop.a();
        // An unconfined loop is already running on this thread: queue instead of nesting.
        if (eventLoop.i >= 4294967296L) {
            // The same storing as the dispatch path, because the queued object is resumed later
            // rather than now.
            this.result = failedResult;
            this.resumeMode = 0;
            eventLoop.dispatchUnconfined(this);
            return;
        }
        // E(true) is balanced by C(true) on every exit: after a normal resume, after a handled
        // failure, and before rethrowing when the handling itself throws.
        eventLoop.E(true);
        try {
            ContextElement task2 = continuation2.getContext();
            // The captured state is active only for this call, and the finally block restores the
            // previous state even if the resume throws.
            Object oldState = ThreadContextOps.updateThreadContext(task2, this.threadContextState);
            try {
                continuation2.resumeWith(obj);
            } finally {
                ThreadContextOps.restoreThreadContext(task2, oldState);
            }
            // The loop has no body and calls G() again until it returns false, still inside the
            // try.
            while (eventLoop.G()) {
            }
        } catch (Throwable th) {
            try {
                // Failures from the resume or from the loop go to handleFatalException instead of
                // leaving this method directly.
                handleFatalException(th);
            } catch (Throwable th2) {
                // Released here because the throw below skips the C(true) call after the try.
                eventLoop.C(true);
                throw th2;
            }
        }
        eventLoop.C(true);
    }

    @Override
    public final Object takeResult() {
        // Reads and resets in one step, so a stored result is returned once and later calls get
        // undefinedState.
        Object obj = this.result;
        this.result = LampUiHelpers.undefinedState;
        return obj;
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + DebugStrings.toDebugString(this.continuation) + "]";
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown from the static
     * initializer without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
