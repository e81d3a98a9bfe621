/*
 * Captures every argument of one PromptSection call so that Compose can run that call again when
 * its scope is invalidated. i replays the call with the same values, taking only the composer
 * fresh from its caller.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of {@link LampPromptScreens#PromptSection}: composes it again with the same arguments. */
public final class PromptSectionBlock implements z31 {
    private final DailyLimitState dailyLimitState;
    private final UsageQuotaState usageQuotaState;
    private final boolean actionsEnabled;
    private final boolean extraPresetsEnabled;
    private final boolean compact;
    private final SuspendFunction2 topContent;
    private final ValueTransform onPrompt;
    private final Modifier modifier;
    /**
     * The changed mask of the first call, reused unchanged on every restart.
     */
    private final int changed;

    public PromptSectionBlock(DailyLimitState dailyLimitState, UsageQuotaState usageQuotaState, boolean actionsEnabled,
            boolean extraPresetsEnabled, boolean compact, SuspendFunction2 topContent, ValueTransform onPrompt, Modifier modifier,
            int changed) {
        this.dailyLimitState = dailyLimitState;
        this.usageQuotaState = usageQuotaState;
        this.actionsEnabled = actionsEnabled;
        this.extraPresetsEnabled = extraPresetsEnabled;
        this.compact = compact;
        this.topContent = topContent;
        this.onPrompt = onPrompt;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * ORs 1 into the saved mask, as Compose restart blocks do, and lets updateChangedFlags adjust
     * the bits before PromptSection reads them.
     */
    @Override
    public Object i(Object composer, Object changedArg) {
        LampPromptScreens.PromptSection(dailyLimitState, usageQuotaState, actionsEnabled, extraPresetsEnabled, compact, topContent,
                onPrompt, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Returns Unit because the block is invoked as a function of composer and flags.
        return kotlin.Unit.INSTANCE;
    }
}
