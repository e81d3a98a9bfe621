package unnamed;

import com.android.billingclient.api.ConsumeParams;

/** Play Billing request parameters as RevenueCat fills them (kind 2: a consume, by purchase token). */
public final class RequestParams {
    public final byte kind;
    public String token;

    public RequestParams(byte kind) {
        this.kind = kind;
    }

    public ConsumeParams consumeParams() {
        return ConsumeParams.newBuilder().setPurchaseToken(token).build();
    }
}
