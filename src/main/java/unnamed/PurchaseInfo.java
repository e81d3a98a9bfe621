/*
 * Pairs a RevenueCat StoreTransaction, built from raw Play purchase fields, with the
 * PurchaseOrigin that started it.
 */
package unnamed;

import com.revenuecat.purchases.PresentedOfferingContext;
import com.revenuecat.purchases.ProductType;
import com.revenuecat.purchases.ReplacementMode;
import com.revenuecat.purchases.models.PurchaseState;
import com.revenuecat.purchases.models.PurchaseType;
import com.revenuecat.purchases.models.StoreTransaction;

import org.json.JSONObject;

import java.util.List;

/** A Play purchase as RevenueCat's StoreTransaction, with where it came from. */
public final class PurchaseInfo {
    public final StoreTransaction transaction;
    /**
     * Kept outside the transaction, so readers take it from here rather than from transaction.
     */
    public final PurchaseOrigin origin;

    public PurchaseInfo(String orderId, List<String> productIds, ProductType type, long purchaseTime, String purchaseToken,
            PurchaseState purchaseState, Boolean isAutoRenewing, String signature, JSONObject originalJson,
            PresentedOfferingContext presentedOfferingContext, String storeUserID, PurchaseType purchaseType,
            String marketplace, String subscriptionOptionId, ReplacementMode replacementMode, PurchaseOrigin origin) {
        // The transaction is built at once. Every parameter except origin goes to StoreTransaction
        // in the same order, and neighbouring String parameters would take swapped values without
        // any error.
        this.transaction = new StoreTransaction(orderId, productIds, type, purchaseTime, purchaseToken, purchaseState,
                isAutoRenewing, signature, originalJson, presentedOfferingContext, storeUserID, purchaseType, marketplace,
                subscriptionOptionId, replacementMode);
        this.origin = origin;
    }
}
