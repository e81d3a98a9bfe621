/*
 * Moves animator toward position.element and tracks progress in the AnimationState held by
 * runningFlag. Each loop pass measures the gap between the two. A large gap, when continueFlag is
 * not direct, gets one fixed jump followed by a short linear animation. Otherwise the whole gap is
 * applied at once. The loop repeats while ScrollContinueCheck or continueAfter sets running.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

class ScrollAnimationCoroutine(
    private val position: Ref.FloatRef,
    private val runningFlag: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    private val continueFlag: Ref.ObjectRef<ScrollMode>,
    private val threshold: Float,
    private val animator: ScrollAnimator,
    private val stepSize: Float,
    private val spec: ScrollSpec
) : suspend (ScrollHandle) -> Unit {

    override suspend fun invoke(scope: ScrollHandle) {
        val running = Ref.BooleanRef()
        running.element = true
        while (running.element) {
            running.element = false
            // delta is the distance still to cover; its sign gives the direction of the jump.
            val delta = position.element - runningFlag.element.value
            if (!continueFlag.element.direct && !(abs(delta) < threshold)) {
                // Large gaps are covered one fixed step at a time, each animated for at most 100 ms.
                val step = sign(delta) * threshold
                animator.apply(scope, step)
                val state = runningFlag.element
                runningFlag.element = state.copy(value = state.value + step)
                // Example: with a remaining gap of 700 and a stepSize of 20, the duration is 35
                // ms, and continueAfter later waits 50 - 35 = 15.
                var duration = (abs(position.element - runningFlag.element.value) / stepSize).roundToInt()
                if (duration > 100) {
                    duration = 100
                }
                val current = runningFlag.element
                val target = position.element
                val onFrameEnd = ScrollContinueCheck(animator, continueFlag, position, spec, running, 5)
                val previous = Ref.FloatRef()
                previous.element = current.value
                current.animateTo(
                    target,
                    tween(durationMillis = duration, easing = LinearEasing),
                    true,
                    AnimationFrameStep(previous, animator, scope, onFrameEnd, 6)
                )
                // running is shared with ScrollContinueCheck, so continueAfter is consulted only
                // if running is still false after the animation.
                if (!running.element) {
                    running.element = animator.continueAfter(continueFlag, position, spec, runningFlag, 50L - duration)
                }
                continue
            }
            // A small gap, or any gap in direct mode, is applied in one call with no animation.
            animator.apply(scope, delta)
            running.element = animator.continueAfter(continueFlag, position, spec, runningFlag, 50L)
        }
    }
}
