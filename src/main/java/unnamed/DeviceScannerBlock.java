/*
 * Holds the five arguments and the changed flags of one DeviceScanner call. When its restart scope
 * is invoked with a composer as the first argument, it runs the same call again; the second
 * argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of {@link TileScreensKt#DeviceScanner}: composes it again with the same arguments. */
public final class DeviceScannerBlock implements z31 {
    private final BleConnectionManager manager;
    private final kotlin.jvm.functions.Function1 onFound;
    private final kotlin.jvm.functions.Function1 onFailed;
    private final boolean enabled;
    private final kotlin.jvm.functions.Function1 onStopped;
    private final int changed;

    public DeviceScannerBlock(BleConnectionManager manager, kotlin.jvm.functions.Function1 onFound, kotlin.jvm.functions.Function1 onFailed, boolean enabled, kotlin.jvm.functions.Function1 onStopped, int changed) {
        this.manager = manager;
        this.onFound = onFound;
        this.onFailed = onFailed;
        this.enabled = enabled;
        this.onStopped = onStopped;
        this.changed = changed;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // The call ORs 1 into the saved flags, setting the low bit that Compose's restart
        // convention reads as a forced recomposition, and updateChangedFlags adjusts the rest for
        // the new pass.
        TileScreensKt.DeviceScanner(manager, onFound, onFailed, enabled, onStopped, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
