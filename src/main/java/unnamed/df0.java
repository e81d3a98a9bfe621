/*
 * Base for suspend-function continuations: a subclass supplies t, and the final invokeSuspend
 * calls it, letting checked exceptions out unchanged instead of wrapping them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A suspend function's continuation (ContinuationImpl); t is its invokeSuspend. */
public abstract class df0 extends ContinuationImpl implements cf0 {

    public df0(Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return t(result);
        } catch (Exception e) {
            return df0.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <E extends Exception> Object rethrow(Exception e) throws E {
        // E is inferred as RuntimeException at the call site and the cast is erased, so the
        // checked exception is thrown as it is.
        throw (E) e;
    }
}
