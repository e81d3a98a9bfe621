/*
 * Re-invokes one of two map screen composables with the stored view model and modifier: tag 0
 * selects AirAlertCard, and any other tag value selects LineColorsSection.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of the air alert card (tag 0) and the line colours section (tag 1). */
public final class ViewModelModifierRestart implements z31 {
    private final MapViewModel viewModel;
    private final UiModifier modifier;
    private final int changed;
    private final byte tag;

    public ViewModelModifierRestart(MapViewModel viewModel, UiModifier modifier, int changed, byte tag) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // Computed once before the branch so both composables get the same flags: the saved
        // changed value ORed with 1, then passed through Compose's updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (tag == 0) {
            TransitMapComposablesKt.AirAlertCard(viewModel, modifier, (ComposeContext) p1, flags);
        } else {
            TransitMapComposablesKt.LineColorsSection(viewModel, modifier, (ComposeContext) p1, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
