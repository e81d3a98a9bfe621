/*
 * Stores one SendOrStopButton call's running and canSend flags, click handler and changed flags,
 * and replays that call through i when the composition restarts it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of {@link ChatComposables#SendOrStopButton}: composes it again with the same arguments. */
public final class SendOrStopButtonRestart implements z31 {
    private final boolean running;
    private final boolean canSend;
    private final k31 onClick;
    private final int changed;

    public SendOrStopButtonRestart(boolean running, boolean canSend, k31 onClick, int changed) {
        this.running = running;
        this.canSend = canSend;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // changed | 1 sets the low bit before updateChangedFlags, so 2 becomes 3. i's second
        // argument is not read.
        ChatComposables.SendOrStopButton(running, canSend, onClick, (t41) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
