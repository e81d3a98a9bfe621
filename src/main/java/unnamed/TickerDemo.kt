@file:JvmName("TickerDemoKt")

package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset as GeoOffset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// The looping Bitcoin-ticker demo's parts that LampBitcoinScreensKt calls under names no file holds:
// the logo, the pulsing dot, the time-driven shimmer label, the offsets and placement callbacks, and
// the scene's draw and layer lambdas (value classes: Color, Dp, Offset, IntOffset).

/**
 * The create-with-AI screen's hero: the looping Bitcoin-ticker demo, its time the seconds since its
 * first frame. TimerCoroutine publishes each frame's time, and the effect keyed on
 * that value starts again for the next frame.
 */
@Composable
fun tickerDemo() {
    val frameMs = remember { an2(-1L) }
    val startMs = remember { an2(-1L) }
    LaunchedEffect(Unit) { TimerCoroutine(startMs).invoke(this) }
    LaunchedEffect(frameMs.get()) { TimerCoroutine(frameMs).invoke(this) }
    val start = startMs.get()
    val time = if (start < 0L) 0.0 else (frameMs.get() - start).coerceAtLeast(0L) / 1000.0
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        // The scene is laid out 390 by 460 dp and scaled down, when the screen is small, to its width
        // and to leave the ideas below it about 110 dp; it is clipped to its own bounds.
        val scale = minOf((maxHeight - 110.dp).coerceIn(160.dp, 460.dp) / 460.dp, maxWidth / 390.dp)
        Box(Modifier.fillMaxWidth().height(460.dp * scale), contentAlignment = Alignment.Center) {
            Box(Modifier.requiredSize(390.dp, 460.dp).graphicsLayer { scaleX = scale; scaleY = scale; clip = true }) {
                LampBitcoinScreensKt.priceBarChart(time, UiComposer.of(currentComposer), 0)
            }
        }
    }
}

/** The Bitcoin logo: a placeholder, one solid orange disc of the given size. */
@Composable
fun bitcoinLogo(size: Float) {
    Box(Modifier.size(size.dp).background(Color(0xFFF7931A), CircleShape))
}

/** An 8 dp dot in the colour whose alpha pulses between 1 and 0.35. */
@Composable
fun pulseDot(color: Long) {
    val pulse by rememberInfiniteTransition("dot").animateFloat(
        1f, 0.35f, infiniteRepeatable(tween(700), RepeatMode.Reverse), "pulse")
    Box(Modifier.size(8.dp).graphicsLayer { alpha = pulse }.background(col(color), CircleShape))
}

private operator fun <T> State<T>.getValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>): T = value

/**
 * A label in white whose highlight sweeps across it with the demo's time: the bright band runs from
 * -40 % to 140 % of the width every 1.8 seconds, the rest at half alpha.
 */
@Composable
fun shimmerText(text: String, fontSize: Long, time: Double, modifier: Modifier?) {
    val phase = (((time % 1.8) / 1.8) * 1.8 - 0.4).toFloat()
    val middle = phase.coerceIn(0f, 1f)
    val dim = Color.White.copy(alpha = 0.5f)
    val brush = Brush.horizontalGradient(0f to dim, middle to Color.White, 1f to dim)
    Text(text, m(modifier), style = TextStyle(brush = brush, fontSize = textUnit(fontSize), fontFamily = ThemeComponents.fontFamily.real,
        fontWeight = FontWeight.Medium))
}

/** The status indicator's glow: its colour and a level (0 off, 1 on) that animates; speed turns it while sending. */
class GlowState(@JvmField val color: Long, private val levelState: State<Float>, @JvmField val speed: Double) {
    val level: Float get() = levelState.value
}

@Composable
fun animateGlow(color: Long, active: Boolean, speed: Double): GlowState =
    GlowState(color, animateFloatAsState(if (active) 1f else 0f, tween(400), label = "glow"), speed)

/** The glow surface: a 12 dp box drawing its content (the glow) over the modifier. */
@Composable
@NonRestartableComposable
fun glowSurface(modifier: Modifier?, padding: Float, content: z31) {
    Box(m(modifier).size(12.dp + padding.dp)) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
}

/** The status indicator's glow: a disc in the glow colour, brighter as its level rises. */
@Composable
fun glowDot(glow: GlowState) {
    Box(Modifier.size(12.dp).graphicsLayer { alpha = 0.35f + 0.65f * glow.level }.background(col(glow.color), CircleShape))
}

/** heightIn(min) with no maximum. */
fun heightIn(mod: Modifier?, min: Float): ModifierWrapper = out(m(mod).heightIn(min = min.dp))

object GradientBrushHelpers {
    /** Modifier.absoluteOffset(x, y) in dp. */
    @JvmStatic fun absoluteOffset(x: Float, y: Float): ModifierWrapper = out(Modifier.absoluteOffset(x.dp, y.dp))
}

/** Modifier.drawWithContent: the content, then the block on the same scope. */
fun drawOver(mod: Modifier?, block: kotlin.jvm.functions.Function1<Any?, Any?>): ModifierWrapper =
    out(m(mod).drawWithContent { drawContent(); block.invoke(Canvas2(this)) })

/** A place in the demo's scene, in dp: kind 0 puts an element's top centre there, kind 1 its centre. */
class Offset(@JvmField val x: Float, @JvmField val y: Float, @JvmField val kind: Byte)

/** Places the element at the offset ([Offset]), whatever its measured size. */
fun placeAt(mod: Modifier?, offset: Offset): ModifierWrapper = out(m(mod).layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    layout(placeable.width, placeable.height) {
        val top = if (offset.kind == 1.toByte()) placeable.height / 2 else 0
        placeable.place(offset.x.dp.roundToPx() - placeable.width / 2, offset.y.dp.roundToPx() - top)
    }
})

/** A rectangle in dp (left, top, right, bottom); its anchor, packed, is the middle of its right edge. */
class PackedRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun anchor(): Long = (right.toRawBits().toLong() shl 32) or (((top + bottom) / 2f).toRawBits().toLong() and 0xffffffffL)

    fun offsetX(dx: Float): PackedRect = PackedRect(left + dx, top, right + dx, bottom)
}

/** StateLambda (kind 11): the scene root's placement stored in its state. */
class StateLambda(private val state: MutableState<Any?>, private val kind: Byte) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        state.value = coordinates
    }
}

/**
 * The ticker card's placement: its bounds in dp relative to the scene root (held in bounds once the
 * root is placed) handed to onPlaced.
 */
class TickerPlacementLambda(private val bounds: AnimatedState<*>, private val onPlaced: kotlin.jvm.functions.Function1<Any?, Any?>,
                            private val density: Float, private val kind: Byte) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        val root = bounds.value as LayoutCoordinates? ?: return
        if (!root.isAttached || !coordinates.isAttached) return
        val rect = root.localBoundingBoxOf(coordinates, false)
        onPlaced.invoke(PackedRect(rect.left / density, rect.top / density, rect.right / density, rect.bottom / density))
    }
}

/** ValueLambda (kind 1): the card's bounds stored without the slide, which the connector adds back. */
class ValueLambda(private val slide: Float, private val cardBounds: AnimatedState<*>, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(rect: Any?) {
        @Suppress("UNCHECKED_CAST")
        (cardBounds as MutableState<Any?>).value = (rect as PackedRect).offsetX(-slide)
    }
}

/** The scene's layer: zoomed about its centre, faded in with the loop (loopTime kept for the rebuild key). */
class ScreenScaleLambda(private val zoom: Double, private val loopFade: Double, private val loopTime: Double) : v31 {
    override fun k(p1: Any?): Any? {
        val layer = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
        layer.scaleX = zoom.toFloat()
        layer.scaleY = zoom.toFloat()
        layer.alpha = loopFade.toFloat()
        return kotlin.Unit
    }
}

/** ScriptPanelLayer (kind 0): the code box fading in over the last 0.2 s of the panel's slide and 0.1 s after. */
class ScriptPanelLayer(private val time: Double, private val kind: Byte) : v31 {
    override fun k(p1: Any?): Any? {
        val layer = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
        val end = EasingCurves.SCRIPT_PANEL_IN.end
        layer.alpha = EasingUtils.linearStep(time, end - 0.2, end + 0.1).toFloat()
        return kotlin.Unit
    }
}

/** OverlayLambda (kind 8): the code box's content, then a darkening over its bottom quarter. */
class OverlayLambda(private val kind: Byte) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        drawContent()
        val top = size.height * 0.75f
        drawRect(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.35f)), top, size.height),
            GeoOffset(0f, top), androidx.compose.ui.geometry.Size(size.width, size.height - top))
    }
}

/**
 * The lamp: its bars stacked bottom (index 0) to top in their colours, a column centred on
 * (chartX, chartY) dp as tall as the shared spacing's height, 12 to 14 dp wide as it moves in.
 */
class DrawLambda2(private val density: Float, private val colors: List<*>, private val chartX: Float, private val chartY: Float,
                  private val move: Double, private val loopTime: Double) : v31 {
    override fun k(p1: Any?): Any? {
        val scope = p1 as Canvas2
        val count = colors.size
        // The column spans the shared spacing's height: each bar takes its share less a 2 dp gap.
        val gap = 2f * density
        val barHeight = LampBitcoinScreensKt.spacing.height / count * density - gap
        val width = (14f - 2f * (1f - move.toFloat())) * density
        val total = count * (barHeight + gap) - gap
        val left = chartX * density - width / 2f
        val bottom = chartY * density + total / 2f
        for (index in 0 until count) {
            val top = bottom - (index + 1) * barHeight - index * gap
            scope.drawRect(Color((colors[index] as ColorValue).toColor().toULong()), GeoOffset(left, top),
                androidx.compose.ui.geometry.Size(width, barHeight))
        }
        return kotlin.Unit
    }
}

/**
 * The connector: a quadratic curve from start over control to end (packed offsets in dp), drawn up to
 * the eased progress in the primary colour, its width in dp.
 */
class DrawLambda3(private val density: Float, private val strokeWidth: Float, private val progress: Double, private val start: Long,
                  private val control: Long, private val end: Long) : v31 {
    override fun k(p1: Any?): Any? {
        val scope = p1 as Canvas2
        val t = progress.toFloat().coerceIn(0f, 1f)
        fun at(packed: Long) = GeoOffset(Float.fromBits((packed ushr 32).toInt()) * density, Float.fromBits(packed.toInt()) * density)
        val p0 = at(start)
        val p1c = at(control)
        val p2 = at(end)
        // The curve cut at t (de Casteljau): its control point and end point.
        val q0 = p0 + (p1c - p0) * t
        val q1 = p1c + (p2 - p1c) * t
        val tip = q0 + (q1 - q0) * t
        val path = Path().apply { moveTo(p0.x, p0.y); quadraticTo(q0.x, q0.y, tip.x, tip.y) }
        scope.drawPath(path, col(Palette.PRIMARY).copy(alpha = 0.8f), style = Stroke(strokeWidth * density, cap = StrokeCap.Round))
        return kotlin.Unit
    }
}
