/*
 * Holds the arguments of one TileLayout call so the runtime can compose it again when its scope is
 * invalidated. It reruns the layout with the stored title, value, caption, items, modifier, click
 * callback and content slot.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of {@link TileScreensKt#TileLayout}: composes it again with the same arguments. */
public final class TileLayoutBlock implements z31 {
    private final String title;
    private final String value;
    private final String caption;
    private final java.util.List items;
    private final Modifier modifier;
    private final kotlin.jvm.functions.Function0 onClick;
    private final ComposableSlot content;
    private final int changed;

    /**
     * The arguments are stored in TileLayout's parameter order, and i passes them back in that
     * same order.
     */
    public TileLayoutBlock(String title, String value, String caption, java.util.List items, Modifier modifier, kotlin.jvm.functions.Function0 onClick, ComposableSlot content, int changed) {
        this.title = title;
        this.value = value;
        this.caption = caption;
        this.items = items;
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // OR-ing 1 into changed marks the rerun as forced, so the layout is not skipped; the
        // second argument to i is ignored.
        TileScreensKt.TileLayout(title, value, caption, items, modifier, onClick, content, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
