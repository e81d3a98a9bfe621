/*
 * Stores progress, modifier, colors, height and both flag ints from one ProgressBar call; i casts
 * its first argument to t41, calls ProgressBar again with them, ignores the second argument and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

/** Restart block of {@link ChatComposables#ProgressBar}: composes it again with the same arguments. */
public final class ProgressBarRestart implements z31 {
    private final double progress;
    private final r82 modifier;
    private final List colors;
    private final float height;
    private final int changed;
    private final int defaults;

    public ProgressBarRestart(double progress, r82 modifier, List colors, float height, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.colors = colors;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // Only changed is rewritten, gaining bit 0; defaults keeps its original value.
        ChatComposables.ProgressBar(progress, modifier, colors, height, (t41) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
