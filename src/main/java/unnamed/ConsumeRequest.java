package unnamed;

import com.revenuecat.purchases.PostReceiptInitiationSource;

/** What a consume of RevenueCat's needs (ConsumePurchaseUseCaseParams): the purchase token and what started it. */
public final class ConsumeRequest {
    public final Object token;
    public final PostReceiptInitiationSource source;

    public ConsumeRequest(String token, PostReceiptInitiationSource source) {
        this.token = token;
        this.source = source;
    }
}
