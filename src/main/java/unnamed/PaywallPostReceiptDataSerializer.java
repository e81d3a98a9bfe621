package unnamed;

/** The generated serializer of PaywallPostReceiptData, as far as PaywallPostReceiptData calls it: its descriptor. */
public final class PaywallPostReceiptDataSerializer extends ModelSerializer {

    public static final PaywallPostReceiptDataSerializer INSTANCE = new PaywallPostReceiptDataSerializer();

    private PaywallPostReceiptDataSerializer() {
        super("PaywallPostReceiptData", "displayMode", "darkMode", "localeIdentifier", "offeringId", "sessionId", "revision", "paywallId", "traceId");
    }
}
