package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Kind 12: the effect of a tooltip's state: when it leaves the composition, the state's onDispose runs. */
public final class x implements v31 {
    private final t74 tooltipState;

    public x(t74 tooltipState, byte kind) {
        this.tooltipState = tooltipState;
    }

    @Override
    public Object k(Object scope) {
        return (DisposableEffectResult) () -> tooltipState.onDispose();
    }
}
