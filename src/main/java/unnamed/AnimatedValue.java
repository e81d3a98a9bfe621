package unnamed;

/** A float animated towards a target (animateFloatAsState); see {@link AnimatedFloat}. */
public interface AnimatedValue extends AnimatedState<Object> {
}
