package unnamed;

import com.revenuecat.purchases.common.DateProvider;
import com.revenuecat.purchases.common.diagnostics.DiagnosticsTracker;
import com.revenuecat.purchases.google.usecase.QueryPurchasesByTypeUseCaseParams;

/** RevenueCat's QueryPurchasesByTypeUseCaseParams in the order the copies pass them (product type before the background flag). */
public final class z33 {
    public final QueryPurchasesByTypeUseCaseParams real;

    public z33(DateProvider dateProvider, DiagnosticsTracker tracker, String productType, boolean appInBackground) {
        real = new QueryPurchasesByTypeUseCaseParams(dateProvider, tracker, appInBackground, productType);
    }
}
