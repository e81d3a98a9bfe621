package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.util.Log;
import com.revenuecat.purchases.amazon.purchasing.ProxyAmazonBillingActivity;

/**
 * Gets the request id of an Amazon purchase back from ProxyAmazonBillingActivity and files the
 * caller's listeners under it (and the product's type under its id) in the launcher, where the
 * purchase response finds them.
 */
public final class PurchaseResultReceiver extends ResultReceiver {
    private final AmazonPurchaseLauncher launcher;
    private final Product product;
    private final PurchaseResponseListener onResponse;
    private final PurchaseErrorListener onError;

    public PurchaseResultReceiver(Handler handler, AmazonPurchaseLauncher launcher, Product product,
            PurchaseResponseListener onResponse, PurchaseErrorListener onError) {
        super(handler);
        this.launcher = launcher;
        this.product = product;
        this.onResponse = onResponse;
        this.onError = onError;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        synchronized (launcher) {
            Object requestId = resultData != null ? resultData.get(ProxyAmazonBillingActivity.EXTRAS_REQUEST_ID) : null;
            if (requestId != null) {
                launcher.pendingRequests.put(requestId, new nm2(onResponse, onError));
                launcher.pendingResults.put(product.getId(), product.getType());
            } else {
                Log.e("[Purchases] - ERROR", "No RequestId coming from ProxyAmazonBillingActivity");
            }
        }
    }
}
