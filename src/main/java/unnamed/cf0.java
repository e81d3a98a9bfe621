package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation (kotlin.coroutines.Continuation). */
public interface cf0 extends Continuation<Object> {

    /** The continuation itself when it is one of ours, else a cf0 handing every call on to it. */
    static cf0 of(Continuation continuation) {
        if (continuation == null || continuation instanceof cf0) {
            return (cf0) continuation;
        }
        return new ContinuationAdapter(continuation);
    }
}
