// Stand-in for the store behind PurchaseGateway (RevenueCat and Play Billing can't be had here): it
// offers a monthly and a yearly plan and answers unpaid; a purchase is refused and restore finds
// nothing. Only a test may set paid.
package stubs

import android.app.Activity
import unnamed.PurchaseGateway
import unnamed.SubscriptionPlan

class BillingStandIn : PurchaseGateway.Billing {
    /** Whether the entitlement is active; false unless a test sets it. */
    var paid = false

    /** The plan ids of purchases asked for, refused or not. */
    val purchaseAttempts = mutableListOf<String>()

    override suspend fun plans() = listOf(
        SubscriptionPlan("monthly", "$4.99", "P1M", null),
        SubscriptionPlan("yearly", "$39.99", "P1Y", "P1W"),
    )

    override suspend fun purchase(activity: Activity, plan: SubscriptionPlan): Boolean {
        purchaseAttempts += plan.id
        return paid
    }

    override suspend fun restore() = paid

    override suspend fun isEntitled() = paid

    override suspend fun isAiEnabled() = true
}
