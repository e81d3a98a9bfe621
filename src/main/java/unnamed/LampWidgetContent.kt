@file:JvmName("LampWidgetContentKt")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import kotlin.math.min

// The insides of the lamp widgets (LampWidgets' content lambdas call these with the real composer).

private val warm = Color(0xFFFFC46B)
private val tileBackground = Color.White.copy(alpha = 0.08f)

/** The brightness slider's level fill, rising from the bottom, under the percent label. */
@Composable
@NonRestartableComposable
@JvmName("brightnessContent")
fun brightnessContent(scope: BoxScope, level: AnimatedValue, enabled: Boolean, label: String, percent: Int) = with(scope) {
    val fraction = ((level.value as Number).toFloat()).coerceIn(0f, 1f)
    val dim = if (enabled) 1f else 0.4f
    androidx.compose.foundation.layout.Box(Modifier.matchParentSize().background(tileBackground))
    androidx.compose.foundation.layout.Box(
        Modifier.align(Alignment.BottomCenter).fillMaxWidth().fillMaxHeight(fraction).alpha(dim).background(warm)
    )
    LampWidgets.percentLabel(enabled, label, percent, Color.White.copy(alpha = dim).value.toLong(), UiComposer.of(currentComposer), 0)
}

/** The power button's fill (dark when off, warm when on) and its power sign; an unknown state pulses. */
@Composable
@NonRestartableComposable
@JvmName("powerButtonContent")
fun powerButtonContent(scope: BoxScope, on: Boolean, key: AnimatedValue, unknown: Boolean, enabled: Boolean, pulse: InfiniteValue) = with(scope) {
    val k = (key.value as Number).toFloat()
    val alpha = (if (unknown) (pulse.value as Number).toFloat() else 1f) * (if (enabled) 1f else 0.4f)
    val sign = lerp(Color.White, Color.Black, k)
    Canvas(Modifier.matchParentSize().clip(RoundedCornerShape(Tokens.cornerRadius.dp)).alpha(alpha)) {
        drawRect(lerp(tileBackground, warm, k))
        val r = min(size.width, size.height) * 0.18f
        val stroke = 3.dp.toPx()
        drawArc(sign, -60f, 300f, false, Offset(center.x - r, center.y - r), androidx.compose.ui.geometry.Size(2 * r, 2 * r),
            style = Stroke(stroke, cap = StrokeCap.Round))
        drawLine(sign, Offset(center.x, center.y - r * 1.25f), Offset(center.x, center.y - r * 0.2f), stroke, StrokeCap.Round)
    }
}

/**
 * The colour wheel: drawn by ColorWheelDrawer (hues round the centre, white fading out by 0.52 of the
 * radius, the thumb on the picked colour); a drag or a tap picks.
 */
@Composable
@NonRestartableComposable
@JvmName("colourPickerContent")
fun colourPickerContent(scope: BoxScope, content: ColourPickerContent) = with(scope) {
    val current by rememberUpdatedState(content)
    Canvas(
        Modifier.fillMaxSize()
            .pointerInput(Unit) { dragPoint(this) { p, w, h, done -> current.pick(p, w, h, done) } }
            .pointerInput(Unit) { tapPoint(this) { p, w, h, done -> current.pick(p, w, h, done) } }
    ) {
        ColorWheelDrawer(center.packedValue, min(size.width, size.height) / 2f, content.initialColour, content.thumbSize,
            content.touchPoint as MutableState<*>, content.liveColour as MutableState<*>, size.width, size.height)
            .apply(Canvas2(this))
    }
}
