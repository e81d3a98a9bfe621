package unnamed;

/** SuspendStateMachine.m's frame for kind 1: result, label (top bit: resuming) and the value under test (candidate). */
public final class FirstMatchCollectorFrame extends df0 {

    public Object result;

    public int label;

    public Object candidate;

    public final SuspendStateMachine owner;

    public FirstMatchCollectorFrame(SuspendStateMachine owner, cf0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.m(null, this);
    }
}
