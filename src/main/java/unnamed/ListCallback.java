/*
 * Adds one grid cell per script, in list order.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

/**
 * The AI gallery's grid content (tag 13): a cell for each saved AI script ({@link DeviceOverride}),
 * showing its name; a tap plays it on the lamp.
 */
public final class ListCallback implements ValueTransform {
    public final List scripts;
    public final Object viewModel;
    public final byte tag;

    public ListCallback(List scripts, Object viewModel, byte tag) {
        this.scripts = scripts;
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object apply(Object scope) {
        // scope must be a LazyGridScope and viewModel a LampAiViewModel; anything else fails here
        // with a ClassCastException.
        LazyGridScope grid = (LazyGridScope) scope;
        LampAiViewModel lamp = (LampAiViewModel) viewModel;
        for (Object item : scripts) {
            DeviceOverride script = (DeviceOverride) item;
            // script.id is the cell's key, so ids must be unique within the list, because lazy
            // grids reject a key that is used twice.
            GridItems.item(grid, script.id, false, new qa0(-1411539163, false, (a41) (cell, composer, changed) -> {
                k31 play = () -> {
                    lamp.playSaved(script, false);
                    return kotlin.Unit.INSTANCE;
                };
                // clickable wraps the modifier before the padding is applied, so the whole 12dp
                // padded area takes the tap, not just the text. The text is set at 15sp in medium
                // weight.
                TextComposables.Text(script.name, PaddingModifiers.paddingAll(UiBridge.clickable(ModifierCompanion.INSTANCE, true, play), 12.0F), Color2.c, 0L, null, null, 0L, null, 0L,
                        0, false, 2, 0, ThemeComponents.textStyle(MathUtils.sp(15), FontWeights.Medium), (t41) composer, 0, 0, 131064);
                return kotlin.Unit.INSTANCE;
            }));
        }
        return kotlin.Unit.INSTANCE;
    }
}
