package unnamed;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/** Animation specs: tween, spring and a repeating pulse. Bit 2 of a tween's mask means the default easing. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static Object tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        Easing e = (defaults & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : (Easing) easing;
        return AnimationSpecKt.tween(durationMillis, delayMillis, e);
    }

    /** A tween as {@link TimedSpec}: bit 1 of the mask means the default duration, bit 2 no delay, bit 4 the default easing. */
    @SuppressWarnings("unchecked")
    public static TimedSpec timed(int durationMillis, int delayMillis, Object easing, int defaults) {
        int duration = (defaults & 1) != 0 ? AnimationConstants.DefaultDurationMillis : durationMillis;
        int delay = (defaults & 2) != 0 ? 0 : delayMillis;
        return new TimedSpec((TweenSpec<Object>) tween(duration, delay, easing, defaults));
    }

    public static Object spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecKt.spring(dampingRatio, stiffness, visibilityThreshold);
    }

    public static Object repeatable(Object animation, int defaults) {
        return WidgetBridge.pulse(animation);
    }
}
