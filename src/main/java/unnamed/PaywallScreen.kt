package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

/**
 * The paywall over the screen that opens it: loads the plans when it opens, and draws SubscriptionScreen
 * over its state; source names the screen that opened it, onPurchase runs once a subscription is
 * active, onDismiss (also back) closes it.
 */
@Composable
@JvmName("paywall")
fun paywall(gateway: PurchaseGateway, navigator: ScreenNavigator?, source: String?, onDismiss: k31, onPurchase: k31) {
    val purchaseState = remember { StateHolder(null) }
    val productsState = remember { StateHolder(ProductsLoading) }
    val selectedState = remember { StateHolder(null) }
    val messageState = remember { StateHolder(null) }
    val scope = rememberCoroutineScope()
    val launchScope = remember(scope) { ye0(scope.coroutineContext) }
    LaunchedEffect(gateway) { loadProducts(gateway, productsState) }
    BackHandler { onDismiss.invoke() }
    val selectedPlan = (productsState.value as? ProductsLoaded)?.plans?.firstOrNull { it.id == selectedState.value }
    val screen = SubscriptionScreen(
        gateway, navigator, UiCallback { onDismiss.invoke() }, purchaseState, productsState, launchScope, selectedState,
        LocalView.current, selectedPlan, LocalContext.current, UiCallback { onPurchase.invoke() }, source, messageState,
    )
    Surface(Modifier.fillMaxSize()) { Box { screen.invoke(this, UiComposer.of(currentComposer), 0) } }
}
