package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref

/** Per-frame step of a scroll animation: applies the change since the last frame, then runs the frame-end check. */
class AnimationFrameStep(
    private val previous: Ref.FloatRef,
    private val animator: ScrollAnimator,
    private val scope: ScrollHandle,
    private val onFrameEnd: (AnimationScope<Float, AnimationVector1D>) -> Unit,
    private val tag: Int
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {

    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        animator.apply(scope, frame.value - previous.element)
        previous.element = frame.value
        onFrameEnd(frame)
    }
}
