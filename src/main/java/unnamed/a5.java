/*
 * Keeps ChatStatusCard's arguments so it can be composed again. i casts p1 to the composer,
 * ignores p2, and passes changed with its low bit set through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of {@link ChatComposables#ChatStatusCard}: composes it again with the same arguments. */
public final class a5 implements z31 {
    private final Problem error;
    private final Long retryAt;
    private final k31 onRetry;
    private final k31 onSubscribe;
    private final int changed;

    public a5(Problem error, Long retryAt, k31 onRetry, k31 onSubscribe, int changed) {
        this.error = error;
        this.retryAt = retryAt;
        this.onRetry = onRetry;
        this.onSubscribe = onSubscribe;
        this.changed = changed;
    }

    @Override
    public Object i(Object p1, Object p2) {
        ChatComposables.ChatStatusCard(error, retryAt, onRetry, onSubscribe, (t41) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
