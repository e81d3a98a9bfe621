package unnamed;

/** Where a GuardedTransition delivers its transition. */
public interface TransitionSink {

    void onTransition(TransitionState from, TransitionState to);
}
