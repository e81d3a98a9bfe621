/*
 * Stores the arguments of one statusRow call, including its defaults mask, so the composition can
 * rerun it. i casts its first argument to the composer and calls statusRow with the stored values
 * in their original order.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of {@link FirmwareUpdateUi#statusRow}. */
public final class StatusRowBlock implements z31 {
    private final String text;
    private final long color;
    private final ImageVector icon;
    private final int maxLines;
    private final boolean top;
    private final ComposableSlot trailing;
    private final int changed;
    private final int defaults;

    public StatusRowBlock(String text, long color, ImageVector icon, int maxLines, boolean top, ComposableSlot trailing, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.icon = icon;
        this.maxLines = maxLines;
        this.top = top;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // The defaults mask is passed unchanged, so parameters left at their defaults on the first
        // call stay defaulted on the rerun. Only changed gets its force bit set before
        // updateChangedFlags.
        FirmwareUpdateUi.statusRow(text, color, icon, maxLines, top, trailing, (Composer) p1,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
