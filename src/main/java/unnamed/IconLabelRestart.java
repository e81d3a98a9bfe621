/*
 * Restart lambda for ThemeComponents.IconLabel. It stores the icon, label, modifier, click
 * handler, change flags and defaults mask; on recomposition i calls IconLabel again with the
 * composer passed as p1.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of {@link ThemeComponents#IconLabel}: composes it again with the same arguments. */
public final class IconLabelRestart implements z31 {
    private final vc1 icon;
    private final String label;
    private final r82 modifier;
    private final kotlin.jvm.functions.Function0 onClick;
    private final int changed;
    private final int defaults;

    public IconLabelRestart(vc1 icon, String label, r82 modifier, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // Only changed gets the force bit; defaults passes through unchanged, so arguments left at
        // their defaults on the first call stay defaulted.
        ThemeComponents.IconLabel(icon, label, modifier, onClick, (t41) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
