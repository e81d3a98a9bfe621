/*
 * Composes ChatComposables.LoadingSpinner again, passing its first argument cast to t41 and the
 * stored changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart blocks by kind: 0 composes {@link ChatComposables#LoadingSpinner} again. */
public final class LoadingSpinnerRestart implements z31 {
    private final int changed;
    private final byte kind;

    public LoadingSpinnerRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // Bit 0 is set on the stored mask before updateChangedFlags adjusts it for the new call.
        ChatComposables.LoadingSpinner(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (t41) p1);
        return kotlin.Unit.INSTANCE;
    }
}
