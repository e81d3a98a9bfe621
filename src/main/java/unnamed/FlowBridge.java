package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The copied flows on real kotlinx flows: {@link #buffer} gives a copied flow the real buffer and
 * context (kotlinx's fuse), collecting it as a real flow and handing the result back as a copied one.
 */
public final class FlowBridge {
    private FlowBridge() {
    }

    /** A rendezvous or optional channel that suspends adds nothing without a context, so the flow is kept as it is. */
    public static BufferedFlow buffer(BufferedFlow flow, ContextElement context, int capacity, BufferOverflow onBufferOverflow) {
        if (context == null && (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) {
            return flow;
        }
        kotlinx.coroutines.flow.Flow<Object> real = new RealFlow(flow);
        if (context != null) {
            real = FlowKt.flowOn(real, ((ScopeContext) context).real);
        }
        // An optional channel is a buffered one once a buffer is asked for.
        real = FlowKt.buffer(real, capacity == -3 ? -2 : capacity, kotlinx.coroutines.channels.BufferOverflow.valueOf(onBufferOverflow.name()));
        return new CopiedFlow(real);
    }

    /** A copied flow collected as a real one. */
    private static final class RealFlow implements kotlinx.coroutines.flow.Flow<Object> {
        private final Flow flow;

        RealFlow(Flow flow) {
            this.flow = flow;
        }

        @Override
        public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
            SuspendAction action = new SuspendAction() {
                @Override
                public Object emit(Object value, Continuation<? super kotlin.Unit> emitContinuation) {
                    return collector.emit(value, emitContinuation);
                }
            };
            return flow.collect(action, new TaskCallback() {
                @Override
                public ContextElement getTask() {
                    return new ScopeContext(continuation.getContext());
                }

                @Override
                @SuppressWarnings("unchecked")
                public void onResult(Object result) {
                    ((Continuation<Object>) (Continuation<?>) continuation).resumeWith(result);
                }
            });
        }
    }

    /** A real flow as a copied one. */
    private static final class CopiedFlow implements BufferedFlow {
        private final kotlinx.coroutines.flow.Flow<Object> real;

        CopiedFlow(kotlinx.coroutines.flow.Flow<Object> real) {
            this.real = real;
        }

        @Override
        public Object collect(SuspendAction action, TaskCallback callback) {
            return real.collect(action::emit, new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return ((ScopeContext) callback.getTask()).real;
                }

                @Override
                public void resumeWith(Object result) {
                    callback.onResult(result);
                }
            });
        }

        @Override
        public BufferedFlow buffer(ContextElement context, int capacity, BufferOverflow onBufferOverflow) {
            return FlowBridge.buffer(this, context, capacity, onBufferOverflow);
        }
    }
}
