/*
 * Restart lambda for TileScreensKt.InfoCard. It keeps the icon, title, subtitle, body, click
 * handler and change flags, so that when the runtime calls i with a Composer it can draw the card
 * again with them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of {@link TileScreensKt#InfoCard}: composes it again with the same arguments. */
public final class InfoCardBlock implements z31 {
    private final ImageVector icon;
    private final String title;
    private final String subtitle;
    private final String body;
    private final kotlin.jvm.functions.Function0 onClick;
    private final int changed;

    public InfoCardBlock(ImageVector icon, String title, String subtitle, String body, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // p1 is cast to Composer and p2 is unused; ORing 1 marks the call forced before
        // updateChangedFlags adjusts the flags.
        TileScreensKt.InfoCard(icon, title, subtitle, body, onClick, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
