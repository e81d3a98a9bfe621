package unnamed;

/** CoroutineContext.plus under the copied internals' names. */
public final class ContextOps {
    private ContextOps() {
    }

    public static ScopeContext combine(ScopeContext context, ContextElement element) {
        return (ScopeContext) context.plus(element);
    }
}
