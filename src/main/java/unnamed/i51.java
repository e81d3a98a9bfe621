package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The owner of RevenueCat's purchase query (subs, then inapp; InAppPurchaseQueryLambda): the shared
 * query parameters h (c43), the error callback i, withConnectedClient j (p), the UI-thread runner
 * handler, and onSuccess, which gets the purchases of both types.
 */
public final class i51 {
    public final Object h;
    public final Function1 i;
    public final Object j;
    public final Function2 handler;
    public final Function1 onSuccess;

    public i51(c43 h, Function1 i, p j, Function2 handler, Function1 onSuccess) {
        this.h = h;
        this.i = i;
        this.j = j;
        this.handler = handler;
        this.onSuccess = onSuccess;
    }
}
