package unnamed;

/** The real CompositionLocalMap of a layout node, as the screens carry it to its setter. */
public final class ht2 implements BridgeValue, CompositionLocal, CompositionLocalMap, LocalMap, LocalsMap, LocalValues {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public ht2(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
