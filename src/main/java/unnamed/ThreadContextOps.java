package unnamed;

/** Icons built on first use, kept for every later use: {@link #H} is "Rounded.BluetoothDisabled". */
public final class ThreadContextOps {
    public static ImageVector H;

    private ThreadContextOps() {
    }

    /** The thread-context elements of a context (kotlinx's threadContextElements). */
    public static Object threadContextElements(ContextElement context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(((ScopeContext) context).real);
    }

    /** Installs a context's thread-context elements on this thread; returns what to restore. */
    public static Object updateThreadContext(ContextElement context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(((ScopeContext) context).real, countOrElement);
    }

    public static void restoreThreadContext(ContextElement context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(((ScopeContext) context).real, oldState);
    }

    /** A flow with a buffer and a context (kotlinx's fuse), see {@link FlowBridge#buffer}. */
    public static BufferedFlow bufferFlow(BufferedFlow flow, ContextElement context, int capacity, BufferOverflow onBufferOverflow) {
        return FlowBridge.buffer(flow, context, capacity, onBufferOverflow);
    }
}
