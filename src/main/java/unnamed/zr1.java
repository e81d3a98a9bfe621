/*
 * Wraps a Compose snapshot mutation policy and delegates both equivalence and merging to it. The
 * single instance l wraps neverEqualPolicy, so no two values count as equivalent and every write
 * registers as a change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** A snapshot mutation policy under the chat screens' name: {@link #l} is neverEqualPolicy. */
public final class zr1 implements SnapshotMutationPolicy<Object> {
    public static final zr1 l = new zr1(SnapshotStateKt.neverEqualPolicy());

    private final SnapshotMutationPolicy<Object> real;

    @SuppressWarnings("unchecked")
    private zr1(SnapshotMutationPolicy<?> real) {
        // The unchecked cast lets one Object-typed wrapper hold a policy of any type.
        this.real = (SnapshotMutationPolicy<Object>) real;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
