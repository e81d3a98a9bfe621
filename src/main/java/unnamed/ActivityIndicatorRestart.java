/*
 * Keeps the indicator's activity, writing and verifying flags, its progress and its changed bits.
 * On i it composes ChatComposables.ActivityIndicator again with them, taking the first argument as
 * the composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of {@link ChatComposables#ActivityIndicator}: composes it again with the same arguments. */
public final class ActivityIndicatorRestart implements z31 {
    private final AssistantState activity;
    private final boolean writing;
    private final boolean verifying;
    private final Double progress;
    private final int changed;

    public ActivityIndicatorRestart(AssistantState activity, boolean writing, boolean verifying, Double progress, int changed, byte kind) {
        this.activity = activity;
        this.writing = writing;
        this.verifying = verifying;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // Only changed is forwarded, with its low bit set through updateChangedFlags; the second
        // argument of i is ignored.
        ChatComposables.ActivityIndicator(activity, writing, verifying, progress, (t41) p1,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
