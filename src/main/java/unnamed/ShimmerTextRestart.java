/*
 * Holds ShimmerText's arguments so the runtime can call it again when its scope is invalidated; p1
 * is the composer and p2 is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of {@link ChatComposables#ShimmerText}: composes it again with the same arguments. */
public final class ShimmerTextRestart implements z31 {
    private final String text;
    private final u34 style;
    private final r82 modifier;
    private final int changed;
    private final int defaults;

    public ShimmerTextRestart(String text, u34 style, r82 modifier, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // changed gets bit 0 set before updateChangedFlags, while defaults passes through
        // unchanged so the same parameters stay defaulted.
        ChatComposables.ShimmerText(text, style, modifier, (t41) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
