package unnamed;

import androidx.compose.animation.core.TweenSpec;

/** A tween animation spec; Compose's TweenSpec is final, so this holds it. */
public final class TimedSpec {
    public final TweenSpec<Object> real;

    public TimedSpec(TweenSpec<Object> real) {
        this.real = real;
    }
}
