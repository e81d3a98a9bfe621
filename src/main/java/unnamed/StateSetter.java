package unnamed;

import androidx.compose.runtime.MutableState;

/** Sets a flag state to true (tag 9: opens the home's About sheet). */
public final class StateSetter implements kotlin.jvm.functions.Function0<Object> {
    public final MutableState state;

    public StateSetter(MutableState state, byte tag) {
        this.state = state;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return uc4.a;
    }
}
