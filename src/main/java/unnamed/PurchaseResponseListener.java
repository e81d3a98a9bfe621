package unnamed;

/** The success callback of an Amazon purchase: it gets the receipt and the user data. */
public interface PurchaseResponseListener extends kotlin.jvm.functions.Function2 {
}
