package unnamed;

/** The error callback of a purchase: it gets the PurchasesError. */
public interface PurchaseErrorListener extends kotlin.jvm.functions.Function1 {
}
