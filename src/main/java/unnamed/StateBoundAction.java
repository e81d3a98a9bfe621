package unnamed;

import androidx.compose.runtime.MutableState;

/** The magnifier's source centre: the selection's centre for the magnifier size in size (a {@link Duration}). */
public final class StateBoundAction implements kotlin.jvm.functions.Function0<Object> {
    public final TiState state;
    public final MutableState size;

    public StateBoundAction(TiState state, MutableState size, byte tag) {
        this.state = state;
        this.size = size;
    }

    @Override
    public Object invoke() {
        return new PackedPoint(state.magnifierCenter(((Duration) size.getValue()).packed));
    }
}
