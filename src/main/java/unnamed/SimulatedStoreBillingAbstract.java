/*
 * Stubbed billing base. Queries answer through the success callback with fixed results: storefront
 * "US", ku0.g for all purchases and lu0.g for purchases by user. consumeAndSave only logs and
 * launchPurchaseFlow does nothing, while subclasses supply purchasing, product lookup and
 * timestamp updates. close clears the current purchase before calling the onClose hook.
 */
package unnamed;

import android.app.Activity;

import java.util.List;
import java.util.Set;

public abstract class SimulatedStoreBillingAbstract {
    public volatile sg4 stateListener;
    public volatile v3 currentPurchase;
    public final j33 params;

    public SimulatedStoreBillingAbstract(j33 params) {
        this.params = params;
    }

    public void close() {
        currentPurchase = null;
        onClose();
    }

    public void consumeAndSave(boolean appInBackground, st3 productKey, boolean isUpgrade, pw2 onResult) {
        productKey.getClass();
        onResult.getClass();
        s12 debugLevel = s12.DEBUG;
        s12 currentLevel = cd0.a;
        // Logs only when cd0.a does not come after DEBUG in s12's ordering.
        if (cd0.a.compareTo(debugLevel) <= 0) {
            ua2.o(debugLevel, new StringBuilder("[Purchases] - "),
                    "SimulatedStoreBillingAbstract: consumeAndSave - no-op for test store");
        }
    }

    public void onClose() {}

    /**
     * Reads the volatile field while holding this object's monitor.
     */
    public final synchronized v3 getCurrentPurchase() {
        return currentPurchase;
    }

    public void getStorefront(v31 onSuccess, v31 onError) {
        s12 debugLevel = s12.DEBUG;
        if (cd0.a.compareTo(debugLevel) <= 0) {
            ua2.o(debugLevel, new StringBuilder("[Purchases] - "),
                    "SimulatedStoreBillingAbstract: getStorefront - returning US by default");
        }
        // onError is never called here, so the default always succeeds.
        onSuccess.k("US");
    }

    public void queryAllPurchases(v31 onSuccess, v31 onError, String userId) {
        s12 debugLevel = s12.DEBUG;
        if (cd0.a.compareTo(debugLevel) <= 0) {
            ua2.o(debugLevel, new StringBuilder("[Purchases] - "),
                    "SimulatedStoreBillingAbstract: queryAllPurchases - returning empty list");
        }
        onSuccess.k(ku0.g);
    }

    public void queryPurchases(v31 onSuccess, v31 onError, String userId) {
        // Unlike queryAllPurchases, this needs a non-null userId: getClass throws
        // NullPointerException otherwise.
        userId.getClass();
        s12 debugLevel = s12.DEBUG;
        if (cd0.a.compareTo(debugLevel) <= 0) {
            ua2.o(debugLevel, new StringBuilder("[Purchases] - "),
                    "SimulatedStoreBillingAbstract: queryPurchases - returning empty map");
        }
        onSuccess.k(lu0.g);
    }

    public void launchPurchaseFlow(Activity activity, List items, u23 listener) {}

    public abstract void purchaseProduct(Activity activity, String userId, l33 product, uw2 upgradeInfo, dx2 origin) throws l23;

    public abstract void queryProductDetails(zy2 productType, Set productIds, v31 onReceive, v31 onError);

    public abstract void updateTimestamp(long timestamp);
}
