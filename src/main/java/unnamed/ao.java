package unnamed;

/** The generated serializer of AdEvent, as far as AdEvent calls it: its descriptor. */
public final class ao extends ModelSerializer {

    public static final ao INSTANCE = new ao();

    private ao() {
        super("AdEvent", "id", "version", "type", "timestamp", "networkName", "mediatorName", "adFormat", "placement", "adUnitId", "impressionId", "appUserId", "appSessionId", "captureMethod", "revenueMicros", "currency", "precision", "mediatorErrorCode", "rewardVerificationEnabled", "rewardType", "rewardVirtualCurrencyCode", "rewardVirtualCurrencyAmount", "rewardEntitlementId", "rewardFailureReason");
    }
}
