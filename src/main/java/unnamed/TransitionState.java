package unnamed;

/** A state that a transition goes from or to. */
public final class TransitionState {
}
