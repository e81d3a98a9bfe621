package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref

/** Frame-end check of a scroll animation: when the target has moved, it stops the animation and asks for another pass. */
class ScrollContinueCheck(
    private val animator: ScrollAnimator,
    private val mode: Ref.ObjectRef<ScrollMode>,
    private val position: Ref.FloatRef,
    private val spec: ScrollSpec,
    private val running: Ref.BooleanRef,
    private val tag: Int
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {

    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        if (position.element != frame.targetValue) {
            running.element = true
            frame.cancelAnimation()
        }
    }
}
