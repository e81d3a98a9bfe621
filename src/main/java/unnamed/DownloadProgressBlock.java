/*
 * Keeps the version string, the nullable download progress and the changed flags of one
 * downloadProgress call. On restart it calls that function again with the composer given as the
 * first argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of {@link FirmwareUpdateUi#downloadProgress}. */
public final class DownloadProgressBlock implements z31 {
    private final int changed;
    private final String version;
    private final Double progress;

    public DownloadProgressBlock(byte tag, int changed, String version, Double progress) {
        this.changed = changed;
        this.version = version;
        this.progress = progress;
    }

    @Override
    public Object i(Object p1, Object p2) {
        FirmwareUpdateUi.downloadProgress(version, progress, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
