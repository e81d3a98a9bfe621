package unnamed;

/**
 * One class serves two predicates, selected by kind. Kind 0 tests a ConnectionState for ShutDown;
 * any other kind tests a LifecycleState for anything other than START.
 */
public final class StateCheckLambda extends SuspendLambda implements SuspendFunction2 {
    public Object state;
    public final byte kind;

    public StateCheckLambda(int i, TaskCallback taskCallback, byte b) {
        super(i, taskCallback);
        this.kind = (byte)b;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case (byte)0:
                return ((StateCheckLambda)this.r((TaskCallback)p1, (ConnectionState)p0)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateCheckLambda)this.r((TaskCallback)p1, (LifecycleState)p0)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final TaskCallback r(TaskCallback taskCallback, Object obj) {
        switch (this.kind) {
            case (byte)0: {
                StateCheckLambda lambda = new StateCheckLambda(2, taskCallback, (byte)0);
                lambda.state = obj;
                return lambda;
            }
            default: {
                StateCheckLambda lambda = new StateCheckLambda(2, taskCallback, (byte)1);
                lambda.state = obj;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            case (byte)0:
                sp4.H(object);
                if (((ConnectionState)this.state) == ConnectionState.ShutDown) {
                    return true;
                }
                return false;
            default:
                LifecycleState lifecycleState = (LifecycleState)this.state;
                sp4.H(object);
                // Any value other than START counts as a match, including null.
                if (lifecycleState != LifecycleState.START) {
                    return true;
                }
                return false;
        }
    }
}
