/*
 * Holds the arguments of one bitcoinTickerCard call so the runtime can compose it again when its
 * scope is invalidated. It reruns the card with the stored time, bounds and placement callback.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;

/** Restart block of {@link LampBitcoinScreensKt#bitcoinTickerCard}: composes it again with the same arguments. */
public final class TickerCardLambda implements z31 {
    private final double time;
    private final AnimatedState bounds;
    private final Function1 onPlaced;
    private final int changed;

    public TickerCardLambda(double time, AnimatedState bounds, Function1 onPlaced, int changed) {
        this.time = time;
        this.bounds = bounds;
        this.onPlaced = onPlaced;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // OR-ing 1 into changed before updateChangedFlags marks the rerun as forced, so it is not
        // skipped; the second argument passed to i is ignored.
        LampBitcoinScreensKt.bitcoinTickerCard(time, bounds, onPlaced, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
