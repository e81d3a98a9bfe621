package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/** A snapshot long state (real Compose {@code MutableLongState}) under the app's name. */
public class an2 extends SnapshotMutableLongStateImpl {
    public an2(long value) {
        super(value);
    }

    public final long h() {
        return getLongValue();
    }

    public final long get() {
        return getLongValue();
    }

    public final void set(long value) {
        setLongValue(value);
    }
}
