package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

/**
 * Play Billing's answer to an operation of RevenueCat's (kind 4: a consume): on success the
 * owner's onReceive gets the token, else ConsumeResultHandler kind 0 logs and reports the failure.
 */
public final class OperationCallback implements ConsumeResponseListener {
    public final ConsumeOperation owner;
    public final byte kind;

    public OperationCallback(ConsumeOperation owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onConsumeResponse(BillingResult result, String token) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            owner.onReceive.invoke(token);
        } else {
            new ConsumeResultHandler(owner, (byte) 0).apply(new BillingOutcome(result));
        }
    }
}
