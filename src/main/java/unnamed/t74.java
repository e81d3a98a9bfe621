package unnamed;

import androidx.compose.foundation.BasicTooltipState;

/** A tooltip's state (the real BasicTooltipState); b() is whether the tooltip is showing. */
public interface t74 extends BasicTooltipState {
    default boolean b() {
        return isVisible();
    }
}
