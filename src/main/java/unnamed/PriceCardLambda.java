/*
 * Holds the arguments of one priceCard call and, when i runs with the composer as its first
 * argument, calls priceCard again with them; the second argument is ignored and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;

/** Restart block of {@link LampBitcoinScreensKt#priceCard}: composes it again with the same arguments. */
public final class PriceCardLambda implements z31 {
    private final double time;
    private final AnimatedState bounds;
    private final Function1 onCardPlaced;
    private final Modifier modifier;
    private final int changed;

    public PriceCardLambda(double time, AnimatedState bounds, Function1 onCardPlaced, Modifier modifier, int changed) {
        this.time = time;
        this.bounds = bounds;
        this.onCardPlaced = onCardPlaced;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 of the changed flags, the bit Compose's restart calls set so the
        // replayed body runs.
        LampBitcoinScreensKt.priceCard(time, bounds, onCardPlaced, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
