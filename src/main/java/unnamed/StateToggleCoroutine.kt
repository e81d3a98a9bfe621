/*
 * Animates motion progress to 1, snapping it to 0 first when enabled, and clears the animating
 * flag in a finally block, even on cancellation.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

internal suspend fun toggleState(enabled: Boolean, motion: MotionState, type: AnimationSpec<Float>, parentAnimation: ParentAnimation) {

    try{
        if(enabled)motion.progress.snapTo(0f)
        motion.progress.animateTo(1f, type, block = ProgressUpdate(parentAnimation, motion, 0.toByte()))
    } finally{
        motion.animating.value=false
    }


}
