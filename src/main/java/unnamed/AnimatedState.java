package unnamed;

import androidx.compose.runtime.State;

/** An animated colour; {@link #getValue()} reads it (as state) boxed as {@link Colors2}. */
public final class AnimatedState {
    private final State<?> real;

    AnimatedState(State<?> real) {
        this.real = real;
    }

    public Object getValue() {
        return new Colors2(MapBridgeKt.colorValue((State) real));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnimatedState && ((AnimatedState) o).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
