/*
 * Runs one of four map composables again with its two stored arguments and the composer passed to
 * i, chosen by tag. Both arguments are kept as Object and cast to the types that composable takes,
 * so tag and argument types must agree or a ClassCastException is thrown.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block of a map composable with two arguments: 21 the connection card, 22 the colour sheet,
 * 23 the line badge, 24 the map screen.
 */
public final class PairRestart implements z31 {
    private final byte tag;
    private final int changed;
    private final Object first;
    private final Object second;

    public PairRestart(byte tag, int changed, Object first, Object second) {
        this.tag = tag;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object i(Object p1, Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        // Bit 0 marks the restart as forced, and updateChangedFlags turns the stored bits into the
        // flags the composable expects.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (tag) {
            case 21:
                TransitMapComposablesKt.ConnectionStateContent((ConnectionState) first, (Action0) second, composer, flags);
                break;
            case 22:
                TransitMapComposablesKt.LineColorOption((MapViewModel) first, (TransitLine) second, composer, flags);
                break;
            case 23:
                TransitMapComposablesKt.LineBadge((TransitLine) first, (UiModifier) second, composer, flags);
                break;
            // Any tag other than 21, 22 or 23 lands here, so 24 and every unknown tag compose
            // MapScreen.
            default:
                TransitMapComposablesKt.MapScreen((MapViewModel) first, (Action0) second, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
