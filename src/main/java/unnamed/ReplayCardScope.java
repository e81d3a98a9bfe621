/*
 * Keeps the arguments of one ReplayCard call so Compose can run that call again when its scope is
 * invalidated; i takes the composer as its first argument and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of {@link ReplayScreenKt#ReplayCard}. */
public final class ReplayCardScope implements z31 {
    private final MapViewModel vm;
    private final UiModifier modifier;
    private final int changed;

    public ReplayCardScope(MapViewModel vm, UiModifier modifier, int changed, byte tag) {
        this.vm = vm;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // Setting bit 0 of changed forces the rerun instead of letting it skip.
        ReplayScreenKt.ReplayCard(vm, modifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
