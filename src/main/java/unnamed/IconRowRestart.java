/*
 * Restart lambda for ThemeComponents.IconRow. It keeps the icon, label, modifier, packed colour,
 * change flags and defaults, and on recomposition i calls IconRow again with the composer passed
 * as p1.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of {@link ThemeComponents#IconRow}: composes it again with the same arguments. */
public final class IconRowRestart implements z31 {
    private final vc1 icon;
    private final String label;
    private final r82 modifier;
    private final long color;
    private final int changed;
    private final int defaults;

    /**
     * The trailing byte is accepted but not stored.
     */
    public IconRowRestart(vc1 icon, String label, r82 modifier, long color, int changed, int defaults, byte unused) {
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // The force bit is ORed into changed only; defaults and colour go back exactly as
        // captured.
        ThemeComponents.IconRow(icon, label, modifier, color, (t41) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
