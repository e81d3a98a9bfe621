/*
 * Holds a suspended call's resume state; on resumption invokeSuspend records the result, sets the
 * top bit of label and re-enters SuspendHelpers.execute with this continuation as its last
 * argument.
 */
package unnamed;

// Continuation holding the suspended state of a suspending call.
public final class SuspendingContinuation2 extends ContinuationBase {
    public StateSource source;
    public ValueTransform collector;
    public Object result;
    public int label;

    public SuspendingContinuation2(TaskCallback completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.execute(null, 0L, null, this);
    }
}
