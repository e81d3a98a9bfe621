/*
 * Keeps time, state, x and the changed flags from one priceChangeRow call; i casts its first
 * argument to Composer, replays the call with bit 0 of the flags set, ignores the second argument
 * and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of {@link LampBitcoinScreensKt#priceChangeRow}: composes it again with the same arguments. */
public final class PriceChangeRowLambda implements z31 {
    private final double time;
    private final ScaleInterpolator state;
    private final float x;
    private final int changed;

    public PriceChangeRowLambda(double time, ScaleInterpolator state, float x, int changed) {
        this.time = time;
        this.state = state;
        this.x = x;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        LampBitcoinScreensKt.priceChangeRow(time, state, x, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
