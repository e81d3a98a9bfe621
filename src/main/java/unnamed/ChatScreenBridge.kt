package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.onLongClick
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.cos
import kotlin.math.sin

// The chat screen's part of the bridge: its effects, its tooltip gestures and the aurora it draws
// behind the chat. Colours, offsets and sizes arrive packed as in the rest of the bridge.

object ChatScreenBridge {
    @JvmStatic fun red(packed: Long): Float = col(packed).red
    @JvmStatic fun green(packed: Long): Float = col(packed).green
    @JvmStatic fun blue(packed: Long): Float = col(packed).blue
    @JvmStatic fun alpha(packed: Long): Float = col(packed).alpha
    @JvmStatic fun color(red: Float, green: Float, blue: Float, alpha: Float): Long = Color(red, green, blue, alpha).value.toLong()

    /** Whether the soft keyboard shows, as a state. */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    @JvmStatic fun imeVisible(): State<Boolean> = rememberUpdatedState(WindowInsets.isImeVisible)

    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic fun animateFloat(target: Float, spec: Any?, label: String): State<Float> =
        animateFloatAsState(target, spec as AnimationSpec<Float>, label = label)

    @Composable
    @JvmStatic fun lifecycleEventEffect(event: Lifecycle.Event, onEvent: k31) {
        LifecycleEventEffect(event) { onEvent.a() }
    }

    /** One solid four-pointed sparkle filling the modifier's size, painted with a gradient of colors. */
    @Composable
    @JvmStatic fun gradientSparkle(mod: Modifier?, colors: List<*>) {
        val brush = Brush.linearGradient(colorList(colors))
        Canvas(m(mod)) {
            val w = size.width
            val h = size.height
            val path = Path().apply {
                moveTo(w / 2f, 0f)
                quadraticTo(w / 2f, h / 2f, w, h / 2f)
                quadraticTo(w / 2f, h / 2f, w / 2f, h)
                quadraticTo(w / 2f, h / 2f, 0f, h / 2f)
                quadraticTo(w / 2f, h / 2f, w / 2f, 0f)
                close()
            }
            drawPath(path, brush)
        }
    }

    /** Box(modifier, contentAlignment = Center) { content }. */
    @Composable
    @JvmStatic fun centeredBox(mod: Modifier?, content: a41) {
        Box(m(mod), contentAlignment = Alignment.Center) { content.invoke(this, currentComposer, 0) }
    }

    /** Launches a tooltip's show from a user gesture. */
    @JvmStatic fun showTooltip(scope: CoroutineScope, state: t74) {
        scope.launch { state.show(MutatePriority.UserInput) }
    }

    /** Plays a chat script on the lamp and keeps how it went on the script. */
    @JvmStatic fun playScript(scope: CoroutineScope, assistant: ChatScriptAssistant, script: ScriptEntry) {
        scope.launch { assistant.updateScriptResult(assistant.runOnLamp(script), script.id) }
    }
}

/** Runs a suspend body as a coroutine started with the continuation a launch hands over. */
private fun runSuspend(continuation: Any?, body: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * A tooltip anchor's pointer handlers by kind: 0 shows the tooltip on a long touch or stylus press
 * (and takes that press from the anchor's children), 1 shows it while a mouse hovers the anchor.
 */
class `is`(private val state: t74, private val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (kind.toInt() == 0) {
            coroutineScope {
                awaitEachGesture {
                    val pass = PointerEventPass.Initial
                    val type = awaitFirstDown(pass = pass).type
                    if (type == PointerType.Touch || type == PointerType.Stylus) {
                        try {
                            withTimeout(viewConfiguration.longPressTimeoutMillis) { waitForUpOrCancellation(pass = pass) }
                        } catch (_: PointerEventTimeoutCancellationException) {
                            launch(start = CoroutineStart.UNDISPATCHED) { state.show(MutatePriority.UserInput) }
                            awaitPointerEvent(pass = pass).changes.forEach { it.consume() }
                        }
                    }
                }
            }
        } else {
            coroutineScope {
                awaitPointerEventScope {
                    while (true) {
                        val event = awaitPointerEvent(PointerEventPass.Main)
                        if (event.changes.firstOrNull()?.type == PointerType.Mouse) {
                            when (event.type) {
                                PointerEventType.Enter -> launch { state.show(MutatePriority.UserInput) }
                                PointerEventType.Exit -> state.dismiss()
                            }
                        }
                    }
                }
            }
        }
    }
}

/** Semantics blocks by kind: 3 gives a tooltip anchor the long-click action (label) that shows the tooltip. */
class b2(private val label: String, private val scope: og0, private val state: t74, private val kind: Byte) : v31 {
    override fun k(p1: Any?): Any? {
        (p1 as SemanticsReceiver).real.onLongClick(label) {
            ChatScreenBridge.showTooltip(scope, state)
            true
        }
        return Unit
    }
}

/** The chat screen's load effect (kind 0): loads the usage, which is counted per install and lamp. */
class n5(private val assistant: ChatScriptAssistant, completion: cf0?, private val kind: Byte) : z31 {
    override fun i(p1: Any?, p2: Any?): Any? = runSuspend(p2) { assistant.loadUsage() }
}

/**
 * The aurora behind the chat: three soft light blobs that drift on the clock [time] (0 to 1000, one
 * unit a second), around a centre [center] of the width, spread [focus] down the height, with
 * [intensity] as their strength. While [active] they drift four times as fast.
 */
class n20(
    private val active: Boolean,
    private val center: Float,
    private val focus: Float,
    private val time: InfiniteFloat,
    private val intensity: Float,
) : v31 {
    override fun k(p1: Any?): Any? {
        val scope = p1 as Canvas2
        val t = (time.state.value as Float) * if (active) 4f else 1f
        val w = scope.size.width
        val h = scope.size.height
        val radius = maxOf(w, h) * 0.55f
        for (i in 0 until 3) {
            val phase = t * (0.11f + 0.04f * i) + i * 2.1f
            val x = w * (center + 0.3f * sin(phase))
            val y = h * (0.5f * focus + 0.2f * cos(phase * 0.8f) + 0.15f * i).coerceIn(0f, 1f)
            val colour = col(ChatScreenBridge.color(0.48f - 0.17f * i, 0.38f + 0.2f * i, 1f, 1f))
            scope.drawCircle(
                Brush.radialGradient(
                    listOf(colour.copy(alpha = (0.35f * intensity).coerceIn(0f, 1f)), Color.Transparent),
                    Offset(x, y), radius,
                ),
                radius, Offset(x, y),
            )
        }
        return Unit
    }
}

/** The keyboard-inset helper's result: c holds the IME insets, whose d is whether they show. */
class ImeInsetsHolder(@JvmField val c: ImeInsets)

class ImeInsets(@JvmField val d: State<Boolean>)
