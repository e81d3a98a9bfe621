package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** A snapshot state of any value as the screens type it (a {@link cn2}, structural equality). */
public class StateHolder extends cn2<Object> {
    public StateHolder(Object value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
