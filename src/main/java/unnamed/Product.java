package unnamed;

/** A store product as RevenueCat's purchase paths take it (com.revenuecat.purchases.models.StoreProduct). */
public interface Product extends com.revenuecat.purchases.models.StoreProduct {
}
