package unnamed

import android.view.View
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Lambdas the map screens construct: composable content, effects, layer and draw blocks.

/** The map screen's effect, keyed on the view model: connects to the map. */
class ViewEffect(private val viewModel: MapViewModel, private val view: View, continuation: Any?, tag: Byte) : Action2 {
    override fun i(p1: Any?, p2: Any?): Any {
        viewModel.start()
        return kotlin.Unit
    }
}

/**
 * Retry of the map's connection card, which connects again from the start, or of the paywall's plans
 * (tag 8), which loads them again (see Paywall.kt).
 */
class RetryAction private constructor(
    private val viewModel: MapViewModel?, private val gateway: PurchaseGateway?, private val scope: og0?,
    private val products: MutableState<Any?>?,
) : Action0, UiCallback {
    constructor(viewModel: MapViewModel) : this(viewModel, null, null, null)

    constructor(gateway: PurchaseGateway, scope: og0, products: MutableState<Any?>, selected: MutableState<Any?>, tag: Byte) :
        this(null, gateway, scope, products)

    override fun a(): Any {
        if (viewModel != null) {
            viewModel.stop()
            viewModel.start()
        } else {
            scope!!.launch { loadProducts(gateway!!, products!!) }
        }
        return kotlin.Unit
    }
}

/** Graphics layer with a fixed alpha. */
class AlphaLayer(private val alpha: Float, tag: Byte) : Action1 {
    override fun k(p1: Any?): Any {
        (p1 as GraphicsLayerScope).alpha = alpha
        return kotlin.Unit
    }
}

/** The header's status dot pulses while connecting. */
class DotAlphaLayer(private val state: ConnectionState, private val pulse: FloatAnimation, tag: Byte) : Action1 {
    override fun k(p1: Any?): Any {
        (p1 as GraphicsLayerScope).alpha = if (state == ConnectionState.Connecting) pulse.value as Float else 1f
        return kotlin.Unit
    }
}

/** The line detail's strip: the animated line colour fading out to the right. */
class GradientDraw(private val color: AnimatedState<Any>, tag: Byte) : Action1 {
    override fun k(p1: Any?): Any {
        val scope = p1 as Canvas2
        val c = col((color.value as Colors2).value)
        scope.drawRect(Brush.horizontalGradient(listOf(c.copy(alpha = 0.55f), Color.Transparent)))
        return kotlin.Unit
    }
}

/** The replay card's background: a faint fill, brighter while a replay runs. */
class ReplayCardDraw(private val replay: ReplayIndicator?, tag: Byte) : Lambda1 {
    override fun k(p1: Any?): Any {
        val scope = p1 as Canvas2
        val active = replay != null && replay.active
        scope.drawRoundRect(Color.White.copy(alpha = if (active) 0.10f else 0.05f), cornerRadius = CornerRadius(MapTheme.cardRadius.dp.value * scope.density))
        return kotlin.Unit
    }
}

/** Ticks the replay clock once a second while the label is shown. */
class TickEffect(private val clock: ClockTicker, continuation: Any?, tag: Byte) : Lambda2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            while (true) {
                delay(1000L)
                clock.tick()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}

/** The replay clock: the wall time in ms, as state, moved on by [TickEffect]. */
class ClockTicker(start: Long) {
    private val now = androidx.compose.runtime.mutableLongStateOf(start)

    fun elapsedMillis(): Long = now.longValue

    fun tick() {
        now.longValue = System.currentTimeMillis()
    }
}
