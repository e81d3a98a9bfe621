package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block of {@link LampPromptScreens#DailyLimitSection} (tag 3) or
 * {@link LampPromptScreens#UsageQuotaSection} (tag 4): composes it again with the same arguments. Its
 * tags 0 and 1 (TileScreensKt's) join with TileScreensKt (see .staged-home/RecomposeBlock.java).
 */
public final class RecomposeBlock implements z31 {
    private final Object state;
    private final int changed;
    private final byte tag;
    private final Modifier modifier;

    public RecomposeBlock(byte tag, int changed, Object state, Modifier modifier) {
        this.state = state;
        this.changed = changed;
        this.tag = tag;
        this.modifier = modifier;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (tag == 3) {
            LampPromptScreens.DailyLimitSection((DailyLimitState) state, modifier, (Composer) composer, flags);
        } else {
            LampPromptScreens.UsageQuotaSection((UsageQuotaState) state, modifier, (Composer) composer, flags);
        }
        return uc4.a;
    }
}
