/*
 * One restart block class serves four composables, chosen by tag. It keeps the call's argument,
 * changed mask and modifier, and replays the matching call when Compose reruns the scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block that composes a screen part again with the same arguments: {@link TileScreensKt#ScreenBackground}
 * (tag 0), {@link TileScreensKt#HomeEmptyState} (tag 1), {@link LampPromptScreens#DailyLimitSection} (tag 3) or
 * {@link LampPromptScreens#UsageQuotaSection} (tag 4).
 */
public final class RecomposeBlock implements z31 {
    /**
     * Untyped so that one field can hold a Function0 or a section state; the tag decides the cast.
     */
    private final Object state;
    private final int changed;
    private final byte tag;
    private final Modifier modifier;

    /**
     * Serves tags 0 and 1: the action becomes state and the modifier stays null.
     */
    public RecomposeBlock(kotlin.jvm.functions.Function0 action, int changed, byte tag) {
        this(tag, changed, action, null);
    }

    public RecomposeBlock(byte tag, int changed, Object state, Modifier modifier) {
        this.state = state;
        this.changed = changed;
        this.tag = tag;
        this.modifier = modifier;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // The flags are computed once, before the branch, with bit 0 set as for every restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (tag) {
            case 0:
                TileScreensKt.ScreenBackground((kotlin.jvm.functions.Function0) state, (Composer) composer, flags);
                break;
            case 1:
                TileScreensKt.HomeEmptyState((kotlin.jvm.functions.Function0) state, (Composer) composer, flags);
                break;
            case 3:
                LampPromptScreens.DailyLimitSection((DailyLimitState) state, modifier, (Composer) composer, flags);
                break;
            // Any other tag, 2 included, lands here, so state must be a UsageQuotaState or the
            // cast throws.
            default:
                LampPromptScreens.UsageQuotaSection((UsageQuotaState) state, modifier, (Composer) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
