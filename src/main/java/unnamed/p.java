package unnamed;

/** RevenueCat's withConnectedClient: runs the block it is given with the connected BillingClient. */
public interface p extends kotlin.jvm.functions.Function1<kotlin.jvm.functions.Function1<? super com.android.billingclient.api.BillingClient, kotlin.Unit>, kotlin.Unit> {
}
