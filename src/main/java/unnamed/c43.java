package unnamed;

import com.revenuecat.purchases.common.DateProvider;
import com.revenuecat.purchases.common.diagnostics.DiagnosticsTracker;

/** What RevenueCat's purchase queries share: the date provider, the diagnostics tracker (if on), whether the app is in the background. */
public final class c43 {
    public final DateProvider a;
    public final DiagnosticsTracker b;
    public final boolean c;

    public c43(DateProvider a, DiagnosticsTracker b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
