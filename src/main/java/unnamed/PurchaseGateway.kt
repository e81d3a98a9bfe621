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

/** A subscription plan of the paywall: its store id, price, billing period and free trial (an ISO 8601 period), if any. */
class SubscriptionPlan(
    @JvmField val id: String,
    @JvmField val price: String,
    @JvmField val period: String?,
    trialPeriod: String?,
) {
    @JvmField val trial: TrialOffer? = trialPeriod?.let { TrialOffer(it) }

    fun priceLabel(context: Context): String = if (period == null) price else "$price / $period"
}

/** A free trial of a plan: its length as an ISO 8601 period (P7D, P1W, P1M, P1Y). */
class TrialOffer(@JvmField val period: String) {
    /** Its length in words, e.g. "7 days" or "1 week"; a period of another form as it is. */
    fun describe(context: Context): String {
        val match = Regex("P(\\d+)([DWMY])").matchEntire(period) ?: return period
        val count = match.groupValues[1].toInt()
        val id = when (match.groupValues[2]) {
            "D" -> novacom.LedManager.R.plurals.trial_days
            "W" -> novacom.LedManager.R.plurals.trial_weeks
            "M" -> novacom.LedManager.R.plurals.trial_months
            else -> novacom.LedManager.R.plurals.trial_years
        }
        return context.resources.getQuantityString(id, count, count)
    }
}

/**
 * The subscription that unlocks AI once the free requests are spent: plans, purchase, restore and the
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
