/*
 * Resumes MapViewModel.loadWifiList: invokeSuspend stores the resumed value in result, sets the
 * sign bit of label while keeping its low bits, and calls loadWifiList again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation {
    public Object result;
    public int label;
    public final MapViewModel owner;

    public SuspendingContinuation(MapViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadWifiList(this);
    }
}
