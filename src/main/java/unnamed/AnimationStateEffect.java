package unnamed;

/**
 * The appear effect of the prompt section (tag 0) and of a usage meter (tag 1): once launched it turns
 * the visible state on, which starts the fade-in or the meter's fill.
 */
public final class AnimationStateEffect implements SuspendFunction2 {
    private final MutableState visible;

    public AnimationStateEffect(MutableState visible, Object continuation, byte tag) {
        this.visible = visible;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        visible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
