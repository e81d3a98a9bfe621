/*
 * A restart lambda that calls firmwareUpdateCard again with the captured view model and modifier
 * when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of {@link FirmwareUpdateUi#firmwareUpdateCard}. */
public final class FirmwareCardBlock implements z31 {
    private final WifiUpdateViewModel viewModel;
    private final Modifier modifier;
    private final int changed;

    /**
     * tag is not stored.
     */
    public FirmwareCardBlock(WifiUpdateViewModel viewModel, Modifier modifier, int changed, byte tag) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // Setting bit 0 of changed forces a recomposition instead of a skip. p1 is cast to the
        // composer, and p2 is unused.
        FirmwareUpdateUi.firmwareUpdateCard(viewModel, modifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
