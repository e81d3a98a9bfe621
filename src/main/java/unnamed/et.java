package unnamed;

import com.android.billingclient.api.BillingResult;

/** A Play Billing result (the library's BillingResult). */
public final class et {

    public final BillingResult result;

    public et(int responseCode, String debugMessage) {
        this.result = BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }
}
