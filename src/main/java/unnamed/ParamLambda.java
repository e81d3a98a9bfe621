/*
 * Composes a demo panel again with the captured time: kind 0 selects scriptPanel and any other
 * kind selects priceBarChart.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of the demo: kind 0 composes {@link LampBitcoinScreensKt#scriptPanel} again, kind 1 {@link LampBitcoinScreensKt#priceBarChart}. */
public final class ParamLambda implements z31 {
    private final double time;
    private final int changed;
    private final byte kind;

    public ParamLambda(double time, int changed, byte kind) {
        this.time = time;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // Bit 0 forces the recomposition, and the flags are converted once before either call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            LampBitcoinScreensKt.scriptPanel(time, (Composer) composer, flags);
        } else {
            LampBitcoinScreensKt.priceBarChart(time, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
