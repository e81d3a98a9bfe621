/*
 * Holds the arguments of one tile call so the runtime can compose it again; tag picks the tile,
 * LampTile for 6 and MapTile otherwise, and each rerun uses the stored device, colours, modifier
 * and click callback.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of {@link TileScreensKt#LampTile} (tag 6) or {@link TileScreensKt#MapTile} (tag 7): composes it again with the same arguments. */
public final class TileBlock implements z31 {
    /**
     * Typed Object because it holds a PackageName for tag 6 and a MapItem for any other tag; the
     * cast in i depends on that pairing.
     */
    private final Object device;
    private final java.util.List colors;
    private final Modifier modifier;
    private final kotlin.jvm.functions.Function0 onClick;
    private final int changed;
    private final byte tag;

    public TileBlock(Object device, java.util.List colors, Modifier modifier, kotlin.jvm.functions.Function0 onClick, int changed, byte tag) {
        this.device = device;
        this.colors = colors;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // Only tag 6 selects LampTile; every other tag, not just 7, goes to MapTile and casts
        // device to MapItem.
        if (tag == 6) {
            TileScreensKt.LampTile((PackageName) device, colors, modifier, onClick, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            TileScreensKt.MapTile((MapItem) device, colors, modifier, onClick, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
