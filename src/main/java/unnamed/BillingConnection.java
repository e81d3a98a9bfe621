package unnamed;

import com.android.billingclient.api.BillingClient;

/** A connected Play Billing client: consume hands the request on to consumeAsync. */
public final class BillingConnection {
    public final BillingClient client;

    public BillingConnection(BillingClient client) {
        this.client = client;
    }

    public void consume(OperationCallback callback, RequestParams params) {
        client.consumeAsync(params.consumeParams(), callback);
    }
}
