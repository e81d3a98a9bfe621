package unnamed;

import com.android.billingclient.api.BillingResult;

/** Play Billing's BillingResult with its response code as a field. */
public final class BillingOutcome {
    public final int responseCode;
    public final BillingResult result;

    public BillingOutcome(BillingResult result) {
        this.responseCode = result.getResponseCode();
        this.result = result;
    }
}
