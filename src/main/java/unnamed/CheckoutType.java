package unnamed;

/** Where a paywall's purchase button checks out. */
public enum CheckoutType {
    IN_APP_CHECKOUT
}
