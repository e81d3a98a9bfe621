/*
 * Adapts SuspendLambda to the app's abstract pair: both create overloads build the next instance
 * through r, and invokeSuspend runs t with the resumed result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** A suspend lambda (SuspendLambda): r is create(value, completion), t is invokeSuspend. */
public abstract class pw3 extends SuspendLambda implements cf0 {

    public pw3(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract cf0 r(cf0 completion, Object value);

    public abstract Object t(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The platform completion passes through cf0.of before r sees it.
        return r(cf0.of(completion), value);
    }

    @Override
    public final Continuation create(Continuation completion) {
        // The one-argument create passes null as the value, so r must accept a null value.
        return r(cf0.of(completion), null);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
