package unnamed;

/** mutableStateOf under the replay screen's name (see {@link hy2}). */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static cn2 mutableStateOf(Object value) {
        return hy2.o(value);
    }
}
