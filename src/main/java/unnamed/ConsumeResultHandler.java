/*
 * Handles two stages of consuming a purchase, chosen by kind. Kind 0 receives a BillingOutcome,
 * logs the consume failure and reports it; any other kind receives a BillingConnection and issues
 * the consume call with the purchase token. Both read the shared ConsumeRequest from
 * owner.request. Logging picks an Android log method per LogIntent: error intents are always
 * written, and the rest depend on the configured LogSettings.level.
 */
package unnamed;

import android.util.Log;
import com.revenuecat.purchases.LogLevel;

public final class ConsumeResultHandler extends LambdaBase implements ValueTransform {
    /**
     * 0 selects the failure handler; any other value selects the consume call.
     */
    public final byte kind;
    public final ConsumeOperation owner;

    @Override
    public final Object apply(Object target) {
        switch (this.kind) {
            case 0:
                return (UnitResult) accept((BillingOutcome) target);
            default:
                return (UnitResult) accept((BillingConnection) target);
        }
    }

    public ConsumeResultHandler(ConsumeOperation owner, byte kind) {
        // Arity passed to the lambda base: apply takes one argument.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    private UnitResult accept(BillingOutcome result) {
        String message;
        LogIntent level;
        LogLevel requiredLevel;

        // The only case treated as benign is response code 8 on a request whose source is the
        // restore flow, which gets a warning. Any other code, or code 8 from a non-restore source
        // such as a purchase, takes this error branch with the described result.
        if (result.responseCode != 8 || ((ConsumeRequest) this.owner.request).source != PurchaseFlow.RESTORE) {
            message = "Error consuming purchase - " + BillingFormat.describe(result);
            level = LogIntent.GOOGLE_ERROR;
            // The entry builds its text only when invoke is called, so a suppressed level never
            // formats the message.
            LogTextLambda entry = new LogTextLambda(level, message, (byte) 6);
            // Because level was just set to GOOGLE_ERROR, this switch always takes the error
            // branch and logs unconditionally.
            switch (level) {
                case DEBUG:
                    requiredLevel = LogLevel.DEBUG;
                    // Enum compareTo follows declaration order, so the text is written only when
                    // the configured level is declared no later than the required one.
                    if (LogSettings.level.compareTo(requiredLevel) <= 0) {
                        Log.d(prefix(requiredLevel), (String) entry.invoke());
                        break;
                    }
                    break;
                case INFO:
                    requiredLevel = LogLevel.INFO;
                    if (LogSettings.level.compareTo(requiredLevel) <= 0) {
                        Log.i(prefix(requiredLevel), (String) entry.invoke());
                        break;
                    }
                    break;
                case PURCHASE:
                    requiredLevel = LogLevel.DEBUG;
                    if (LogSettings.level.compareTo(requiredLevel) <= 0) {
                        Log.d(prefix(requiredLevel), (String) entry.invoke());
                        break;
                    }
                    break;
                case WARNING:
                    requiredLevel = LogLevel.WARN;
                    if (LogSettings.level.compareTo(requiredLevel) <= 0) {
                        Log.w(prefix(requiredLevel), (String) entry.invoke());
                        break;
                    }
                    break;
                case GOOGLE_WARNING:
                    requiredLevel = LogLevel.WARN;
                    if (LogSettings.level.compareTo(requiredLevel) <= 0) {
                        Log.w(prefix(requiredLevel), (String) entry.invoke());
                        break;
                    }
                    break;
                // The three error intents share one branch that logs at error level under a fixed
                // tag, with no check against the configured level.
                case GOOGLE_ERROR:
                case AMAZON_ERROR:
                case GALAXY_ERROR:
                    Log.e("[Purchases] - ERROR", (String) entry.invoke());
                    break;
                case AMAZON_WARNING:
                    requiredLevel = LogLevel.WARN;
                    if (LogSettings.level.compareTo(requiredLevel) <= 0) {
                        Log.w(prefix(requiredLevel), (String) entry.invoke());
                        break;
                    }
                    break;
                case GALAXY_WARNING:
                    requiredLevel = LogLevel.WARN;
                    if (LogSettings.level.compareTo(requiredLevel) <= 0) {
                        Log.w(prefix(requiredLevel), (String) entry.invoke());
                        break;
                    }
                    break;
                case USER:
                    requiredLevel = LogLevel.DEBUG;
                    if (LogSettings.level.compareTo(requiredLevel) <= 0) {
                        Log.d(prefix(requiredLevel), (String) entry.invoke());
                        break;
                    }
                    break;
                // RC_ERROR is likewise logged at error level whatever the configured level is.
                case RC_ERROR:
                    Log.e("[Purchases] - ERROR", (String) entry.invoke());
                    break;
                case RC_PURCHASE_SUCCESS:
                    requiredLevel = LogLevel.INFO;
                    if (LogSettings.level.compareTo(requiredLevel) <= 0) {
                        Log.i(prefix(requiredLevel), (String) entry.invoke());
                        break;
                    }
                    break;
                case RC_SUCCESS:
                    requiredLevel = LogLevel.DEBUG;
                    if (LogSettings.level.compareTo(requiredLevel) <= 0) {
                        Log.d(prefix(requiredLevel), (String) entry.invoke());
                        break;
                    }
                    break;
                default:
                    break;
            }
        } else {
            // Here the logged text comes from the entry, which is built only from the level and
            // kind 11, while this message string is what gets reported.
            message = "Couldn't consume purchase after restoring it, this most likely means the product has already been consumed.";
            level = LogIntent.GOOGLE_WARNING;
            LogMessageLambda entry = new LogMessageLambda(level, (byte) 11);
            // The level is fixed to GOOGLE_WARNING, so this is written with Log.w only when the
            // configured level allows WARN.
            switch (level) {
                case DEBUG:
                    requiredLevel = LogLevel.DEBUG;
                    if (LogSettings.level.compareTo(requiredLevel) <= 0) {
                        Log.d(prefix(requiredLevel), (String) entry.invoke());
                        break;
                    }
                    break;
                case INFO:
                    requiredLevel = LogLevel.INFO;
                    if (LogSettings.level.compareTo(requiredLevel) <= 0) {
                        Log.i(prefix(requiredLevel), (String) entry.invoke());
                        break;
                    }
                    break;
                case PURCHASE:
                    requiredLevel = LogLevel.DEBUG;
                    if (LogSettings.level.compareTo(requiredLevel) <= 0) {
                        Log.d(prefix(requiredLevel), (String) entry.invoke());
                        break;
                    }
                    break;
                case WARNING:
                    requiredLevel = LogLevel.WARN;
                    if (LogSettings.level.compareTo(requiredLevel) <= 0) {
                        Log.w(prefix(requiredLevel), (String) entry.invoke());
                        break;
                    }
                    break;
                case GOOGLE_WARNING:
                    requiredLevel = LogLevel.WARN;
                    if (LogSettings.level.compareTo(requiredLevel) <= 0) {
                        Log.w(prefix(requiredLevel), (String) entry.invoke());
                        break;
                    }
                    break;
                case GOOGLE_ERROR:
                case AMAZON_ERROR:
                case GALAXY_ERROR:
                    Log.e("[Purchases] - ERROR", (String) entry.invoke());
                    break;
                case AMAZON_WARNING:
                    requiredLevel = LogLevel.WARN;
                    if (LogSettings.level.compareTo(requiredLevel) <= 0) {
                        Log.w(prefix(requiredLevel), (String) entry.invoke());
                        break;
                    }
                    break;
                case GALAXY_WARNING:
                    requiredLevel = LogLevel.WARN;
                    if (LogSettings.level.compareTo(requiredLevel) <= 0) {
                        Log.w(prefix(requiredLevel), (String) entry.invoke());
                        break;
                    }
                    break;
                case USER:
                    requiredLevel = LogLevel.DEBUG;
                    if (LogSettings.level.compareTo(requiredLevel) <= 0) {
                        Log.d(prefix(requiredLevel), (String) entry.invoke());
                        break;
                    }
                    break;
                case RC_ERROR:
                    Log.e("[Purchases] - ERROR", (String) entry.invoke());
                    break;
                case RC_PURCHASE_SUCCESS:
                    requiredLevel = LogLevel.INFO;
                    if (LogSettings.level.compareTo(requiredLevel) <= 0) {
                        Log.i(prefix(requiredLevel), (String) entry.invoke());
                        break;
                    }
                    break;
                case RC_SUCCESS:
                    requiredLevel = LogLevel.DEBUG;
                    if (LogSettings.level.compareTo(requiredLevel) <= 0) {
                        Log.d(prefix(requiredLevel), (String) entry.invoke());
                        break;
                    }
                    break;
                default:
                    break;
            }
        }
        // Runs on both branches after logging and passes the message with the raw response code,
        // so the benign restore case is reported too.
        BillingErrors.report(message, result.responseCode);
        return UnitResult.INSTANCE;
    }

    private UnitResult accept(BillingConnection connection) {
        // The token comes from the request shared with the owning operation, not from the
        // connection.
        String token = (String) ((ConsumeRequest) this.owner.request).token;
        if (token != null) {
            // The parameters of kind 2 carry the token, and the OperationCallback of kind 4, bound
            // to the owner, receives the consume result.
            RequestParams params = new RequestParams((byte) 2);
            params.token = token;
            connection.consume(new OperationCallback(this.owner, (byte) 4), params);
            return UnitResult.INSTANCE;
        }
        // A missing token goes to Checks.fail; the null return is reached only if that call
        // returns normally.
        Checks.fail("Purchase token must be set");
        return null;
    }

    /**
     * Builds the log tag by passing "[Purchases] - " to ComposerSet.withTag, which adds the level text.
     */
    private static String prefix(LogLevel level) {
        return ComposerSet.withTag(level, new StringBuilder("[Purchases] - "));
    }
}
