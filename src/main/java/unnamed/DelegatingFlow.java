/*
 * Wraps a FlowSource as a Flow: collect forwards both arguments to the wrapped source, and buffer
 * passes this wrapper with the context, capacity and overflow policy to
 * ThreadContextOps.bufferFlow.
 */
package unnamed;

public final class DelegatingFlow implements Flow, BufferedFlow, FlowMarker {
    public final Flow delegate;
    private final CoroutineJob job;

    public DelegatingFlow(FlowSource source) {
        this.delegate = source;
        this.job = null;
    }

    @Override
    public final Object collect(SuspendAction suspendAction, TaskCallback taskCallback) {
        return this.delegate.collect(suspendAction, taskCallback);
    }

    @Override
    public final BufferedFlow buffer(ContextElement contextElement, int capacity, BufferOverflow onBufferOverflow) {
        return ThreadContextOps.bufferFlow(this, contextElement, capacity, onBufferOverflow);
    }
}
