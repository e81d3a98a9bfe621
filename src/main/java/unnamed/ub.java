package unnamed;

/**
 * The composition's host view (Compose's Owner): android.view.View#playSoundEffect for its focus
 * sound; N starts a text-input session running block (Owner.textInputSession).
 */
public interface ub {
    void playSoundEffect(int soundConstant);

    Object N(z31 block, df0 frame);
}
