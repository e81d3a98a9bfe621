/*
 * Composes FirmwareUpdateUi.actionButton again with the text, enabled flag and click handler it
 * captured. i passes its first argument on as the composer and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of {@link FirmwareUpdateUi#actionButton}. */
public final class ActionButtonBlock implements z31 {
    private final String text;
    private final boolean enabled;
    private final Function0 onClick;
    private final int changed;

    public ActionButtonBlock(String text, boolean enabled, Function0 onClick, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // Setting the low bit of changed marks the call as forced, as Compose restart blocks do.
        FirmwareUpdateUi.actionButton(text, enabled, onClick, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
