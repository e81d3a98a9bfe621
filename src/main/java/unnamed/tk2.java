package unnamed;

/** A layout node's owner (Compose's Owner, the host view): real is the owner itself. */
public final class tk2 implements ub {
    public final Object real;

    public tk2(Object real) {
        this.real = real;
    }

    @Override
    public void playSoundEffect(int soundConstant) {
        ((android.view.View) real).playSoundEffect(soundConstant);
    }

    @Override
    public Object N(z31 block, df0 frame) {
        return ((androidx.compose.ui.node.Owner) real).textInputSession(block, frame);
    }
}
