package unnamed;

/** mutableStateOf under another name (see {@link StateFactory}). */
public final class StateFactories {
    private StateFactories() {
    }

    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
