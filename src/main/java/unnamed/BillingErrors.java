package unnamed;

/** RevenueCat's purchases error of a billing response code (ErrorsKt.billingResponseToPurchasesError, which also logs it). */
public final class BillingErrors {
    private BillingErrors() {
    }

    public static com.revenuecat.purchases.PurchasesError report(String message, int responseCode) {
        return com.revenuecat.purchases.google.ErrorsKt.billingResponseToPurchasesError(responseCode, message);
    }
}
