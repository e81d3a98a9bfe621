package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** What [toggleState] animates: a progress from 0 to 1, and whether that animation runs. */
internal class MotionState {
    val progress: Animatable<Float, AnimationVector1D> = Animatable(0f)
    val animating: MutableState<Boolean> = mutableStateOf(false)
}
