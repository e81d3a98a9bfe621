package unnamed;

import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

/**
 * The AI gallery's grid content (tag 13): a cell for each saved AI script ({@link DeviceOverride}),
 * showing its name.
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
        LazyGridScope grid = (LazyGridScope) scope;
        for (Object item : scripts) {
            DeviceOverride script = (DeviceOverride) item;
            GridItems.item(grid, script.id, false, new qa0(-1411539163, false, (a41) (cell, composer, changed) -> {
                TextComposables.Text(script.name, PaddingModifiers.paddingAll(ModifierCompanion.INSTANCE, 12.0F), Color2.c, 0L, null, null, 0L, null, 0L,
                        0, false, 2, 0, ThemeComponents.textStyle(MathUtils.sp(15), FontWeights.Medium), (t41) composer, 0, 0, 131066);
                return uc4.a;
            }));
        }
        return uc4.a;
    }
}
