package unnamed;

/** SuspendStateMachine.m's frame for kind 0: j is the result, l the label (top bit: resuming). */
public final class yo0 extends df0 {

    public Object j;

    public int l;

    public final SuspendStateMachine owner;

    public yo0(SuspendStateMachine owner, cf0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.j = result;
        this.l |= Integer.MIN_VALUE;
        return this.owner.m(null, this);
    }
}
