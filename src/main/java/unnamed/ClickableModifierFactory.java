/*
 * Holds an onClick action and an enabled flag and turns a given modifier into UiBridge's clickable
 * form; h and invoke return the same result.
 */
package unnamed;

/**
 * The composed part of {@link ThemeComponents#clickableModifier}: a click target calling onClick
 * while enabled.
 */
public final class ClickableModifierFactory implements a41 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean enabled;

    public ClickableModifierFactory(int variant, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        this.variant = variant;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object h(Object modifier, Object composer, Object changed) {
        // variant, the composer and changed play no part in the result; only enabled and onClick
        // reach UiBridge.clickable.
        return UiBridge.clickable((androidx.compose.ui.Modifier) modifier, enabled, onClick);
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return h(modifier, composer, changed);
    }
}
