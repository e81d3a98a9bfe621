package unnamed;

/** SuspendStateMachine.m's frame for kind 1: j is the result, k the label (top bit: resuming), m the value under test. */
public final class FirstMatchCollectorFrame extends df0 {

    public Object j;

    public int k;

    public Object m;

    public final SuspendStateMachine owner;

    public FirstMatchCollectorFrame(SuspendStateMachine owner, cf0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.j = result;
        this.k |= Integer.MIN_VALUE;
        return this.owner.m(null, this);
    }
}
