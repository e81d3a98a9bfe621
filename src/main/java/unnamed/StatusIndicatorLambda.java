/*
 * Keeps the arguments of one statusIndicator call. When the composition restarts this scope, it
 * calls i with a composer, and i composes statusIndicator again from the stored active, color and
 * sending values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of {@link LampBitcoinScreensKt#statusIndicator} (kind 1): composes it again with the same arguments. */
public final class StatusIndicatorLambda implements z31 {
    private final boolean active;
    private final long color;
    private final boolean sending;
    private final int changed;
    private final byte kind;

    public StatusIndicatorLambda(boolean active, long color, boolean sending, int changed, byte kind) {
        this.active = active;
        this.color = color;
        this.sending = sending;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // OR-ing 1 into the stored changed flags sets the force bit, and updateChangedFlags
        // adjusts those flags before they reach the rerun.
        LampBitcoinScreensKt.statusIndicator(active, color, sending, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
