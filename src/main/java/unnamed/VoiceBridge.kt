@file:JvmName("VoiceBridgeKt")

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

// The chat voice panel's half of the value-class bridge (see ComposeBridge.kt): real Compose calls
// whose parameters are value classes or whose defaults Java can't reach.

object VoiceBridge {
    /** slideInVertically(initialOffsetY) with the default spring. */
    @JvmStatic fun slideInVertically(offset: v31): EnterTransition =
        androidx.compose.animation.slideInVertically(initialOffsetY = { offset.k(it) as Int })

    /** slideOutVertically(targetOffsetY) with the default spring. */
    @JvmStatic fun slideOutVertically(offset: v31): ExitTransition =
        androidx.compose.animation.slideOutVertically(targetOffsetY = { offset.k(it) as Int })

    @JvmStatic fun heightIn(mod: Modifier?, min: Float): ModifierWrapper = out(m(mod).heightIn(min = min.dp))

    @JvmStatic fun animateContentSize(mod: Modifier?): ModifierWrapper = out(m(mod).animateContentSize())
}

@Composable
@NonRestartableComposable
@JvmName("basicTextField")
fun chatBasicTextField(value: String, onValueChange: v31, mod: Modifier?, enabled: Boolean, style: Any?, singleLine: Boolean,
    maxLines: Int, minLines: Int, cursorBrush: Any?) {
    BasicTextField(value, { onValueChange.k(it) }, m(mod), enabled = enabled, textStyle = BridgeValue.unwrap(style) as TextStyle,
        singleLine = singleLine, maxLines = maxLines, minLines = minLines, cursorBrush = brush(cursorBrush))
}

/** AnimatedContent(targetState) whose transition spec is an app function of the scope and whose content is a qa0. */
@Composable
@NonRestartableComposable
@JvmName("animatedContent")
fun chatAnimatedContent(targetState: Any?, mod: Modifier?, transitionSpec: v31, label: String, content: qa0) {
    AnimatedContent(targetState, m(mod), transitionSpec = { transitionSpec.k(this) as ContentTransform }, label = label) { state ->
        content.n(this, state, currentComposer, 0)
    }
}

/** Each press: onStart when the finger goes down, then onEnd(true) when it lifts or onEnd(false) when the gesture is cancelled. */
suspend fun pressGesture(scope: PointerInputScope, onStart: k31, onEnd: v31) = scope.awaitEachGesture {
    awaitFirstDown()
    onStart.a()
    val up = waitForUpOrCancellation()
    up?.consume()
    onEnd.k(up != null)
}
