package unnamed

import android.app.Activity
import android.content.Context
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitCustomerInfo
import com.revenuecat.purchases.awaitOfferings
import com.revenuecat.purchases.awaitPurchase
import com.revenuecat.purchases.awaitRestore

/** A subscription plan of the paywall: its store id, price, billing period and free trial, if any. */
class SubscriptionPlan(
    @JvmField val id: String,
    @JvmField val price: String,
    @JvmField val period: String?,
    @JvmField val trial: String?,
) {
    fun priceLabel(context: Context): String = if (period == null) price else "$price / $period"
}

/**
 * The subscription that unlocks AI without the daily limit: plans, purchase, restore and the
 * entitlement check, through a Billing (RevenueCat in the app).
 */
class PurchaseGateway(private val billing: Billing) {

    interface Billing {
        suspend fun plans(): List<SubscriptionPlan>

        /** Buys the plan; true when the entitlement is active afterwards. */
        suspend fun purchase(activity: Activity, plan: SubscriptionPlan): Boolean

        suspend fun restore(): Boolean

        suspend fun isEntitled(): Boolean

        /** Whether AI scripts are offered at all (the store has a current offering). */
        suspend fun isAiEnabled(): Boolean
    }

    suspend fun loadPlans(): List<SubscriptionPlan> = billing.plans()

    suspend fun purchase(activity: Activity, plan: SubscriptionPlan): Boolean = billing.purchase(activity, plan)

    suspend fun restore(): Boolean = billing.restore()

    suspend fun isSubscribed(): Boolean = billing.isEntitled()

    suspend fun isLamposAiEnabled(): Boolean = billing.isAiEnabled()
}

/** Billing through RevenueCat's configured Purchases instance; the entitlement is ENTITLEMENT. */
class RevenueCatBilling : PurchaseGateway.Billing {

    override suspend fun plans(): List<SubscriptionPlan> =
        Purchases.sharedInstance.awaitOfferings().current?.availablePackages.orEmpty().map { p ->
            val product = p.product
            SubscriptionPlan(
                p.identifier,
                product.price.formatted,
                product.period?.iso8601,
                product.defaultOption?.freePhase?.billingPeriod?.iso8601,
            )
        }

    override suspend fun purchase(activity: Activity, plan: SubscriptionPlan): Boolean {
        val p = Purchases.sharedInstance.awaitOfferings().current?.availablePackages
            ?.firstOrNull { it.identifier == plan.id } ?: return false
        return entitled(Purchases.sharedInstance.awaitPurchase(PurchaseParams.Builder(activity, p).build()).customerInfo)
    }

    override suspend fun restore(): Boolean = entitled(Purchases.sharedInstance.awaitRestore())

    override suspend fun isEntitled(): Boolean = entitled(Purchases.sharedInstance.awaitCustomerInfo())

    override suspend fun isAiEnabled(): Boolean = Purchases.sharedInstance.awaitOfferings().current != null

    private fun entitled(info: CustomerInfo) = info.entitlements.active.containsKey(ENTITLEMENT)

    companion object {
        const val ENTITLEMENT = "lamposai"

        /** The store's user id, once RevenueCat is configured. */
        @JvmStatic
        fun userId(): String? = if (Purchases.isConfigured) Purchases.sharedInstance.appUserID else null
    }
}

/** What the app's AI needs: the purchase gateway and the store's user id, when it has one. */
class AiSession(
    @JvmField val aiService: PurchaseGateway,
    @JvmField val installId: java.util.function.Supplier<String?>,
)
