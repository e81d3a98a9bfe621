package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

/** PressInteraction.Press: a press at a point (Offset packed in a long). */
public final class kx2 implements pg1 {
    public final PressInteraction.Press press;

    public kx2(long pressPosition) {
        this.press = UiBridge.press(pressPosition);
    }

    @Override
    public androidx.compose.foundation.interaction.Interaction real() {
        return press;
    }
}
