/*
 * Provides the paywall parts to Java: each method unwraps the composer and forwards to the
 * matching PaywallKt composable.
 */
package unnamed;

/** The paywall and the parts of its body (see Paywall.kt). */
public final class SubscriptionScreenKt {
    private SubscriptionScreenKt() {
    }

    public static void FeatureRow(vc1 icon, String text, t41 composer, int changed) {
        // Drops the caller's changed flags and passes 0, so Compose compares every parameter
        // itself.
        PaywallKt.featureRow(icon, text, composer.real, 0);
    }

    public static void PlanOption(SubscriptionPlan plan, boolean selected, boolean enabled, k31 onSelect, t41 composer, int changed) {
        PaywallKt.planOption(plan, selected, enabled, onSelect, composer.real, 0);
    }

    public static void LegalLink(String label, String url, t41 composer, int changed) {
        PaywallKt.legalLink(label, url, composer.real, 0);
    }
}
