/*
 * Re-runs FirmwareUpdateUi.versionLabel for the stored version with the composer it is given. The
 * saved changed value is ORed with 1 and passed through Compose's updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of {@link FirmwareUpdateUi#versionLabel}. */
public final class VersionLabelBlock implements z31 {
    private final String version;
    private final int changed;

    public VersionLabelBlock(String version, int changed) {
        this.version = version;
        this.changed = changed;
    }

    @Override
    public Object i(Object p1, Object p2) {
        FirmwareUpdateUi.versionLabel(version, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
