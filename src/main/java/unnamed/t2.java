/*
 * Wraps a RevenueCat QueryPurchasesByTypeUseCase built from the given parameters and callbacks,
 * with a kind byte kept beside it; vs.g runs the wrapped use case through real.
 */
package unnamed;

import com.revenuecat.purchases.google.usecase.QueryPurchasesByTypeUseCase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** RevenueCat's billing-client use cases under one name (kind 3: QueryPurchasesByTypeUseCase, the real one). */
public final class t2 {
    public final byte kind;
    public final QueryPurchasesByTypeUseCase real;

    public t2(z33 params, Function1 onSuccess, Function1 onError, p withConnectedClient, Function2 executeRequestOnUIThread, byte kind) {
        this.kind = kind;
        // The use case is built here, in the constructor, and the kind byte plays no part in
        // building it.
        this.real = new QueryPurchasesByTypeUseCase(params.real, onSuccess, onError, withConnectedClient, executeRequestOnUIThread);
    }
}
