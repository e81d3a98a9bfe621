/*
 * Captures every argument of one UsageMeter call. When Compose restarts that scope, i calls
 * UsageMeter again with those values and the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

/** Restart block of {@link LampPromptScreens#UsageMeter}: composes it again with the same arguments. */
public final class UsageMeterBlock implements z31 {
    private final Modifier modifier;
    private final ImageVector icon;
    private final List colors;
    private final String title;
    private final String statusText;
    private final boolean usedUp;
    /**
     * Passed through as is; this block enforces no range on it.
     */
    private final double fraction;
    private final String footerText;
    /**
     * The changed flags of the call this block was made for, reused on every restart.
     */
    private final int changed;

    public UsageMeterBlock(Modifier modifier, ImageVector icon, List colors, String title, String statusText, boolean usedUp,
            double fraction, String footerText, int changed) {
        this.modifier = modifier;
        this.icon = icon;
        this.colors = colors;
        this.title = title;
        this.statusText = statusText;
        this.usedUp = usedUp;
        this.fraction = fraction;
        this.footerText = footerText;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // changedArg is ignored. The stored mask, with bit 0 set, goes through updateChangedFlags,
        // so each rerun starts from the original call's flags and not the restart's. The composer
        // must be a Composer, or the cast throws.
        LampPromptScreens.UsageMeter(modifier, icon, colors, title, statusText, usedUp, fraction, footerText, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
