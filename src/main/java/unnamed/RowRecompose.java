/*
 * Keeps one ChatMessageRow call's chat, flags and click handler so Compose can call it again with
 * the same values when its scope restarts.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of ChatUiKt.ChatMessageRow (kind 1): composes it again with the same arguments. */
public final class RowRecompose implements z31 {
    private final AgentChat chat;
    private final boolean isActive;
    private final boolean canRevert;
    private final k31 onClick;
    private final int changed;

    public RowRecompose(AgentChat chat, boolean isActive, boolean canRevert, k31 onClick, int changed, byte kind) {
        this.chat = chat;
        this.isActive = isActive;
        this.canRevert = canRevert;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // p1 must be a t41 or the cast throws; p2 is ignored, and changed | 1 forces the rerun
        // instead of a skip.
        ChatUiKt.ChatMessageRow(chat, isActive, canRevert, onClick, (t41) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
