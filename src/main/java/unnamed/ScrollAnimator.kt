package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref

/** The scroll animator a [ScrollAnimationCoroutine] drives: applies a scroll delta and decides whether another pass runs. */
interface ScrollAnimator {
    fun apply(scope: ScrollHandle, delta: Float)

    suspend fun continueAfter(
        mode: Ref.ObjectRef<ScrollMode>,
        position: Ref.FloatRef,
        spec: ScrollSpec,
        state: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
        wait: Long
    ): Boolean
}
