/*
 * A coroutine scope that only exposes the context it was built with and prints that context in
 * toString.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine scope over a given context. */
public final class ye0 implements og0 {
    public final CoroutineContext a;

    public ye0(CoroutineContext context) {
        this.a = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + a + ")";
    }
}
