package unnamed;

/** RevenueCat's readable text of a billing result. */
public final class BillingFormat {
    private BillingFormat() {
    }

    public static String describe(BillingOutcome outcome) {
        return com.revenuecat.purchases.google.BillingResultExtensionsKt.toHumanReadableDescription(outcome.result);
    }
}
