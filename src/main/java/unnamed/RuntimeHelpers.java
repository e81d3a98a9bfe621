package unnamed;

/** Runtime helpers: a suspend block started with its receiver and completion, and the node stack's pop. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Starts a suspend block that is not a compiled state machine: it is called with the completion. */
    public static Object invokeWrapped(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        return block.invoke(receiver, completion);
    }

    /** The last node pushed, removed; null for a missing or empty stack. */
    public static ModifierNode popNode(NodeStack stack) {
        return stack == null || stack.size == 0 ? null : stack.removeLast();
    }
}
