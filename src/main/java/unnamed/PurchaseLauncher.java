package unnamed;

import android.app.Activity;
import android.os.Handler;

/** RevenueCat's Amazon purchase starter: launchPurchase starts the store's purchase of a product for the caller's activity. */
public interface PurchaseLauncher {
    void launchPurchase(Handler handler, Activity activity, String productId, Product product,
            PurchaseResponseListener onResponse, PurchaseErrorListener onError);
}
