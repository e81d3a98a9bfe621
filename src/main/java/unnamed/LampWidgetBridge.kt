@file:JvmName("LampWidgetBridgeKt")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

// The value-class and composable half of the lamp widgets' names (LampWidgets, its content
// lambdas): Java calls these with the real composer.

/** An animated float (animateFloatAsState, or a float of an infinite transition). */
class AnimatedFloat(@JvmField val real: State<Float>) : AnimatedValue, InfiniteValue {
    override val value: Any? get() = real.value
}

object WidgetBridge {
    @JvmStatic fun shadow(mod: Modifier?, elevation: Float, shape: Any?, ambient: Long, spot: Long): ModifierWrapper =
        out(m(mod).shadow(elevation.dp, shape(shape), false, col(ambient), col(spot)))
    /** addPath for node lists that hold the widgets' node names (see {@link MoveNode}). */
    @JvmStatic fun addPath(builder: ImageVector.Builder, nodes: List<*>, fill: Any?) {
        UiBridge.addPath(builder, nodes.map { BridgeValue.unwrap(it) as PathNode }, fill)
    }
    /** infiniteRepeatable(animation), reversing each time: a pulse that swings back and forth. */
    @JvmStatic fun pulse(animation: Any?): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation as DurationBasedAnimationSpec<Float>, RepeatMode.Reverse)
}

@Composable
@NonRestartableComposable
@JvmName("animateFloat")
fun animateFloatBridge(target: Float, spec: Any?, label: String): AnimatedFloat =
    AnimatedFloat(animateFloatAsState(target, spec as AnimationSpec<Float>, label = label))

@Composable
@NonRestartableComposable
@JvmName("infiniteTransition")
fun infiniteTransitionBridge(label: String): InfiniteTransition = rememberInfiniteTransition(label)

@Composable
@NonRestartableComposable
@JvmName("infiniteFloat")
fun infiniteFloatBridge(transition: InfiniteTransition, initial: Float, target: Float, spec: Any?, label: String): AnimatedFloat =
    AnimatedFloat(transition.animateFloat(initial, target, spec as InfiniteRepeatableSpec<Float>, label))

/** Box with the app's content lambda; the content gets the real BoxScope. */
@Composable
@NonRestartableComposable
@JvmName("box")
fun boxBridge(mod: Modifier?, alignment: Any?, content: a41) {
    Box(m(mod), (BridgeValue.unwrap(alignment) as Alignment?) ?: Alignment.TopStart) {
        content.invoke(this, currentComposer, 0)
    }
}

/** The local content colour, packed. */
@Composable
@NonRestartableComposable
@JvmName("contentColor")
fun contentColorBridge(): Long = androidx.compose.material3.LocalContentColor.current.value.toLong()

/**
 * Vertical drags: the level (1 at the top, 0 at the bottom) under the finger, reported on every move
 * and once more with finished set when the finger lifts.
 */
suspend fun dragLevel(scope: PointerInputScope, onLevel: (Float, Boolean) -> Unit) {
    var y = 0f
    fun level() = (1f - y / scope.size.height.coerceAtLeast(1)).coerceIn(0f, 1f)
    scope.detectVerticalDragGestures(
        onDragStart = { y = it.y; onLevel(level(), false) },
        onDragEnd = { onLevel(level(), true) },
        onDragCancel = { onLevel(level(), true) },
    ) { change, dy ->
        change.consume()
        y += dy
        onLevel(level(), false)
    }
}

/** Taps: the level (1 at the top, 0 at the bottom) where the finger tapped. */
suspend fun tapLevel(scope: PointerInputScope, onLevel: (Float) -> Unit) {
    scope.detectTapGestures { onLevel((1f - it.y / scope.size.height.coerceAtLeast(1)).coerceIn(0f, 1f)) }
}

/** Drags and taps anywhere: the finger's point (packed) and the area's size, finished when it lifts. */
suspend fun dragPoint(scope: PointerInputScope, onPoint: (Long, Float, Float, Boolean) -> Unit) {
    var point = Offset.Zero
    fun report(finished: Boolean) = onPoint(point.packedValue, scope.size.width.toFloat(), scope.size.height.toFloat(), finished)
    scope.detectDragGestures(
        onDragStart = { point = it; report(false) },
        onDragEnd = { report(true) },
        onDragCancel = { report(true) },
    ) { change, amount ->
        change.consume()
        point += amount
        report(false)
    }
}

suspend fun tapPoint(scope: PointerInputScope, onPoint: (Long, Float, Float, Boolean) -> Unit) {
    scope.detectTapGestures { onPoint(it.packedValue, scope.size.width.toFloat(), scope.size.height.toFloat(), true) }
}
