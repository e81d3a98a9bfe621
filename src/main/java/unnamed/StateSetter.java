package unnamed;

import androidx.compose.runtime.MutableState;

/** Sets a flag state to true (tag 9: opens the home's About sheet; 20 the replay time picker; 26 the Wi-Fi sheet's other-network entry). */
public final class StateSetter implements kotlin.jvm.functions.Function0<Object> {
    public final MutableState state;

    public StateSetter(MutableState state, byte tag) {
        this.state = state;
    }

    public StateSetter(WritableState state, byte tag) {
        this((MutableState) state, tag);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
