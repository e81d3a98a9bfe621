package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

/** PressInteraction.Release: the end of press a, released over the element. */
public final class lx2 implements pg1 {
    public final kx2 a;
    private final PressInteraction.Release release;

    public lx2(kx2 a) {
        this.a = a;
        this.release = new PressInteraction.Release(a.press);
    }

    @Override
    public androidx.compose.foundation.interaction.Interaction real() {
        return release;
    }
}
