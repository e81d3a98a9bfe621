/*
 * Keeps every argument of one SelectableRow call so that i can run it again with the same label,
 * modifier, height, font size, enabled flag, icon and click handler. The defaults mask is passed
 * on unchanged, while changed gets bit 0 set first.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of {@link ThemeComponents#SelectableRow}: composes it again with the same arguments. */
public final class SelectableRowRestart implements z31 {
    private final String label;
    private final r82 modifier;
    private final float height;
    private final long fontSize;
    private final boolean enabled;
    private final z31 icon;
    private final kotlin.jvm.functions.Function0 onClick;
    private final int changed;
    private final int defaults;

    public SelectableRowRestart(String label, r82 modifier, float height, long fontSize, boolean enabled, z31 icon, kotlin.jvm.functions.Function0 onClick,
            int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.height = height;
        this.fontSize = fontSize;
        this.enabled = enabled;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // i's first argument is cast to t41 and used as the composer; the second argument is not
        // read. With changed = 4, the call gets updateChangedFlags(5).
        ThemeComponents.SelectableRow(label, modifier, height, fontSize, enabled, icon, onClick, (t41) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
