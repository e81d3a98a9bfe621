/*
 * Composes ChatUiKt.LabeledPair again from the captured label, two slots and change flags whenever
 * i gets a composer. The constructor accepts kind but does not store it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of ChatUiKt.LabeledPair (kind 0): composes it again with the same arguments. */
public final class PairRecompose implements z31 {
    private final String label;
    private final qa0 beforeSlot;
    private final qa0 afterSlot;
    private final int changed;

    public PairRecompose(String label, qa0 beforeSlot, qa0 afterSlot, int changed, byte kind) {
        this.label = label;
        this.beforeSlot = beforeSlot;
        this.afterSlot = afterSlot;
        this.changed = changed;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // Setting bit 0 of changed marks this recomposition as forced, so LabeledPair runs its
        // body instead of skipping on unchanged arguments.
        ChatUiKt.LabeledPair(label, beforeSlot, afterSlot, (t41) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
