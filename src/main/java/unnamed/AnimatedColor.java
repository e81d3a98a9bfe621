package unnamed;

import androidx.compose.runtime.State;

/** An animated colour; {@link #getValue()} reads it (as state) boxed as {@link Colors2}. */
public final class AnimatedColor implements AnimatedState<Object> {
    private final State<?> real;

    AnimatedColor(State<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return new Colors2(MapBridgeKt.colorValue((State) real));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnimatedColor && ((AnimatedColor) o).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
