/*
 * Holds the arguments of one scriptTextLine call so that i can run it again with the same time and
 * modifier under the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of {@link LampBitcoinScreensKt#scriptTextLine} (kind 0): composes it again with the same arguments. */
public final class ScriptTextLineLambda implements z31 {
    private final double time;
    private final Modifier modifier;
    private final int changed;
    private final byte kind;

    public ScriptTextLineLambda(double time, Modifier modifier, int changed, byte kind) {
        this.time = time;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // Sets bit 0 of the saved flags before updateChangedFlags, so changed = 6 becomes 7. The
        // composer comes from i's first argument, and the second argument is not read.
        LampBitcoinScreensKt.scriptTextLine(time, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
