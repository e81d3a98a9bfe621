package unnamed;

public final class SuspendContinuation extends df0 {
    public Object result;
    public int label;
    public final FloatAnimator owner;

    public SuspendContinuation(FloatAnimator owner, df0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object p0) {
        this.result = p0;
        // Sets the sign bit of label and calls animate again, passing this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.animate(null, 0.0F, 0.0F, null, this);
    }
}
