package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;

/** Animation specs when motion is reduced: instant jumps straight to the target. */
public final class MotionSpecs {
    public static final AnimationSpec<Float> instant = AnimationSpecKt.snap(0);

    private MotionSpecs() {
    }
}
