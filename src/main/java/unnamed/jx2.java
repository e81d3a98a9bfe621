package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

/** PressInteraction.Cancel: press a ended without a release over the element. */
public final class jx2 implements pg1 {
    public final kx2 a;
    private final PressInteraction.Cancel cancel;

    public jx2(kx2 a) {
        this.a = a;
        this.cancel = new PressInteraction.Cancel(a.press);
    }

    @Override
    public androidx.compose.foundation.interaction.Interaction real() {
        return cancel;
    }
}
