/*
 * Starts a purchase by handing it to RevenueCat's proxy billing activity. It first logs the
 * purchase at debug level, but only when the configured log level allows it. It then puts a result
 * receiver, the product's SKU and the purchasing service provider into an explicit Intent and
 * starts that activity from the caller's Activity. The receiver holds the handler, this launcher
 * and both listeners, and it is the object in the Intent that refers back to them. launchPurchase
 * does not wait for any result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.amazon.PurchasingServiceProvider;
import com.revenuecat.purchases.amazon.purchasing.ProxyAmazonBillingActivity;

import java.util.LinkedHashMap;

/**
 * Holds the service provider that goes into every launch Intent. launchPurchase stores nothing per
 * call on the instance, so one launcher can start many purchases.
 */
public final class AmazonPurchaseLauncher implements PurchaseLauncher {
    public final PurchasingServiceProvider serviceProvider;
    public final LinkedHashMap pendingRequests;
    public final LinkedHashMap pendingResults;

    /**
     * Both maps start empty and keep insertion order.
     */
    public AmazonPurchaseLauncher(PurchasingServiceProvider serviceProvider, Context applicationContext) {
        this.serviceProvider = serviceProvider;
        this.pendingRequests = new LinkedHashMap();
        this.pendingResults = new LinkedHashMap();
    }

    @Override
    public final void launchPurchase(Handler handler, Activity activity, String productId,
            Product product, PurchaseResponseListener onResponse, PurchaseErrorListener onError) {
        // The intent is fixed to PURCHASE, so the switch logs through the PURCHASE case: a
        // debug-level message, written only when the configured level allows it.
        LogIntent logIntent = LogIntent.PURCHASE;
        // Every case calls the provider's invoke() only at the point where it writes the log, so a
        // debug message that is filtered out is never produced.
        LogMessageProvider message = new LogMessageProvider(logIntent, product, (byte) 22);
        String tag;
        String text;
        switch (logIntent) {
            case DEBUG: {
                LogLevel level = LogLevel.DEBUG;
                // Logs when Logging.level compares at or below the case's level in LogLevel's
                // declaration order.
                if (Logging.level.compareTo(level) <= 0) {
                    tag = ComposerSet.withTag(level, new StringBuilder("[Purchases] - "));
                    text = (String) message.invoke();
                    Log.d(tag, text);
                }
                break;
            }
            case GOOGLE_ERROR: {
                // The error cases skip the level check and always write through Log.e under a
                // fixed tag.
                Log.e("[Purchases] - ERROR", (String) message.invoke());
                break;
            }
            case GOOGLE_WARNING: {
                LogLevel level = LogLevel.WARN;
                if (Logging.level.compareTo(level) <= 0) {
                    Log.w(ComposerSet.withTag(level, new StringBuilder("[Purchases] - ")),
                            (String) message.invoke());
                }
                break;
            }
            case INFO: {
                LogLevel level = LogLevel.INFO;
                if (Logging.level.compareTo(level) <= 0) {
                    Log.i(ComposerSet.withTag(level, new StringBuilder("[Purchases] - ")),
                            (String) message.invoke());
                }
                break;
            }
            case PURCHASE: {
                LogLevel level = LogLevel.DEBUG;
                if (Logging.level.compareTo(level) <= 0) {
                    tag = ComposerSet.withTag(level, new StringBuilder("[Purchases] - "));
                    text = (String) message.invoke();
                    Log.d(tag, text);
                }
                break;
            }
            case RC_ERROR: {
                Log.e("[Purchases] - ERROR", (String) message.invoke());
                break;
            }
            case RC_PURCHASE_SUCCESS: {
                LogLevel level = LogLevel.INFO;
                if (Logging.level.compareTo(level) <= 0) {
                    Log.i(ComposerSet.withTag(level, new StringBuilder("[Purchases] - ")),
                            (String) message.invoke());
                }
                break;
            }
            case RC_SUCCESS: {
                LogLevel level = LogLevel.DEBUG;
                if (Logging.level.compareTo(level) <= 0) {
                    tag = ComposerSet.withTag(level, new StringBuilder("[Purchases] - "));
                    text = (String) message.invoke();
                    Log.d(tag, text);
                }
                break;
            }
            case USER: {
                LogLevel level = LogLevel.DEBUG;
                if (Logging.level.compareTo(level) <= 0) {
                    tag = ComposerSet.withTag(level, new StringBuilder("[Purchases] - "));
                    text = (String) message.invoke();
                    Log.d(tag, text);
                }
                break;
            }
            case WARNING: {
                LogLevel level = LogLevel.WARN;
                if (Logging.level.compareTo(level) <= 0) {
                    Log.w(ComposerSet.withTag(level, new StringBuilder("[Purchases] - ")),
                            (String) message.invoke());
                }
                break;
            }
            case AMAZON_WARNING: {
                LogLevel level = LogLevel.WARN;
                if (Logging.level.compareTo(level) <= 0) {
                    Log.w(ComposerSet.withTag(level, new StringBuilder("[Purchases] - ")),
                            (String) message.invoke());
                }
                break;
            }
            case AMAZON_ERROR: {
                Log.e("[Purchases] - ERROR", (String) message.invoke());
                break;
            }
            case GALAXY_WARNING: {
                LogLevel level = LogLevel.WARN;
                if (Logging.level.compareTo(level) <= 0) {
                    Log.w(ComposerSet.withTag(level, new StringBuilder("[Purchases] - ")),
                            (String) message.invoke());
                }
                break;
            }
            case GALAXY_ERROR: {
                Log.e("[Purchases] - ERROR", (String) message.invoke());
                break;
            }
            default:
                break;
        }

        // Bundles the handler, this launcher, the product and both listeners into the one object
        // that travels with the Intent.
        PurchaseResultReceiver resultReceiver = new PurchaseResultReceiver(
                handler, this, product, onResponse, onError);

        // The SKU comes from product.getId(), not from the productId argument.
        String sku = product.getId();
        PurchasingServiceProvider serviceProvider = this.serviceProvider;

        // An explicit Intent, so only ProxyAmazonBillingActivity is started, and it runs on top of
        // the caller's activity.
        Intent intent = new Intent(activity, ProxyAmazonBillingActivity.class);
        // The three extra keys are plain strings, so they must match exactly whatever reads them
        // in the started activity.
        intent.putExtra("result_receiver", resultReceiver);
        intent.putExtra("sku", sku);
        intent.putExtra("purchasing_service_provider", serviceProvider);
        // Returns as soon as the activity is requested; any outcome arrives later through the
        // receiver.
        activity.startActivity(intent);
    }
}
