/*
 * Its invoke ignores both the scope and the continuation it receives, runs the held function on
 * the calling thread and returns Unit, so it finishes without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A coroutine body (kind 1) that runs the function it holds. */
public final class DispatchRunnable implements Function2<Object, Object, Object> {
    public final Lambda0 function;
    public final Object continuation;
    public final byte kind;

    public DispatchRunnable(Lambda0 function, Object continuation, byte kind) {
        this.function = function;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Any exception thrown by the function propagates to whoever called invoke.
        function.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
