package unnamed;

/** Where a store purchase came from, kept with the purchase's transaction ({@link PurchaseInfo}). */
public interface PurchaseOrigin {
}
