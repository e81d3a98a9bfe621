/*
 * Passes a from/to transition to sink only while owner's active reference matches this object, so
 * a replaced guard stops forwarding.
 */
package unnamed;

public final class GuardedTransition {
    public final TransitionOwner owner;
    public final TransitionSink sink;

    public GuardedTransition(TransitionOwner owner, TransitionSink sink) {
        this.owner = owner;
        this.sink = sink;
    }

    public final void dispatch(TransitionState from, TransitionState to) {
        if (LampUiHelpers.areEqual(owner.active.get(), this)) {
            sink.onTransition(from, to);
        }
    }
}
