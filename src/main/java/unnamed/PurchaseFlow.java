package unnamed;

import com.revenuecat.purchases.PostReceiptInitiationSource;

/** What started a purchase's processing: RevenueCat's PostReceiptInitiationSource. */
public final class PurchaseFlow {
    public static final PostReceiptInitiationSource RESTORE = PostReceiptInitiationSource.RESTORE;

    private PurchaseFlow() {
    }
}
