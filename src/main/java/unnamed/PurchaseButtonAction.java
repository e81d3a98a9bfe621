/*
 * An action that pairs a key string, an owning enum value and a click transform. The class builds
 * one shared IN_APP_CHECKOUT instance when it loads, using the default transform.
 */
package unnamed;

public final class PurchaseButtonAction extends ActionBase {
    public static final PurchaseButtonAction IN_APP_CHECKOUT_ACTION;

    public PurchaseButtonAction(String key, Enum owner,
            ValueTransform onClick) {
        super(key, owner, onClick);
    }

    static {
        CheckoutType checkout = CheckoutType.IN_APP_CHECKOUT;

        ValueTransform baseTransform = TransformConstants.defaultTransform;

        IN_APP_CHECKOUT_ACTION = new PurchaseButtonAction(
                "com.revenuecat.purchases.paywalls.components.PurchaseButtonComponent.Action",
                checkout, baseTransform);
    }
}
