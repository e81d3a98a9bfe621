package unnamed;

/** The companion object of PaywallPostReceiptData. */
public final class PaywallPostReceiptDataCompanion {
}
