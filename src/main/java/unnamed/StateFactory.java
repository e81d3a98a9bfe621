package unnamed;

import androidx.compose.runtime.MutableState;

/** mutableStateOf with structural equality (one state type, {@link cn2}, see {@link hy2}). */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(Object value) {
        return hy2.o(value);
    }

    public static MutableState o(Object value) {
        return hy2.o(value);
    }

    public static MutableState mutableState(Object value) {
        return hy2.o(value);
    }
}
