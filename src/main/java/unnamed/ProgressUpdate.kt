package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** The per-frame block of [toggleState]'s animation (kind 0): hands the motion's progress on to the parent. */
internal class ProgressUpdate(
    private val parent: ParentAnimation,
    private val motion: MotionState,
    private val kind: Byte,
) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        parent.update(motion.progress.value)
    }
}
