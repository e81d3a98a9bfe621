package unnamed;

/** An app-side wrapper of a real Compose value; the bridge hands {@link #unwrap()} to real code. */
public interface BridgeValue {
    Object unwrap();

    static Object unwrap(Object o) {
        return o instanceof BridgeValue ? ((BridgeValue) o).unwrap() : o;
    }
}
