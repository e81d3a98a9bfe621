/*
 * Recomposition restart lambda for MapHeader: it keeps the title, view model, modifier and change
 * flags, and when the runtime calls i with a composer, it calls MapHeader again with them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of {@link TransitMapComposablesKt#MapHeader}. */
public final class HeaderRestart implements z31 {
    private final String title;
    private final MapViewModel viewModel;
    private final UiModifier modifier;
    private final int changed;

    public HeaderRestart(String title, MapViewModel viewModel, UiModifier modifier, int changed, byte tag) {
        this.title = title;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // ORing 1 sets the force bit before updateChangedFlags adjusts the saved flags; p2 is
        // unused.
        TransitMapComposablesKt.MapHeader(title, viewModel, modifier, (ComposeContext) p1,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
