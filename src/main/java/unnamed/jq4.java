package unnamed;

import android.os.Bundle;

/** Reply bundles of Play Billing calls. */
public final class jq4 {

    private jq4() {
    }

    /** The reply bundle for a call that failed locally: the result's code and message, and why (reason). */
    public static Bundle c(int reason, et result) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", result.result.getResponseCode());
        bundle.putString("DEBUG_MESSAGE", result.result.getDebugMessage());
        bundle.putInt("LOG_REASON", reason);
        return bundle;
    }
}
