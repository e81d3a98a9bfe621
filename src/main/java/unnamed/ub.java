package unnamed;

/** The composition's host view as its focus sound needs it: android.view.View#playSoundEffect. */
public interface ub {
    void playSoundEffect(int soundConstant);
}
