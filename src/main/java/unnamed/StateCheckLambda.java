/*
 * Predicates in coroutine-lambda form. invoke builds a fresh instance through r, stores its first
 * argument there, and runs invokeSuspend on that instance. invokeSuspend returns a Boolean at once
 * without suspending, and the kind byte set at construction picks which check is run.
 */
package unnamed;

import kotlin.Unit;

/**
 * One class serves two predicates, selected by kind. Kind 0 tests a Recomposer.State for ShutDown;
 * any other kind tests a SharingCommand for anything other than START.
 */
public final class StateCheckLambda extends SuspendLambda implements SuspendFunction2 {
    /**
     * Set by r on the newly created instance; invokeSuspend reads it on that instance.
     */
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
                // The argument order is swapped here: p0 is the value under test and p1 is the
                // callback, while r takes the callback first.
                return ((StateCheckLambda)this.r((TaskCallback)p1, (androidx.compose.runtime.Recomposer.State)p0)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateCheckLambda)this.r((TaskCallback)p1, (kotlinx.coroutines.flow.SharingCommand)p0)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final TaskCallback r(TaskCallback taskCallback, Object obj) {
        switch (this.kind) {
            case (byte)0: {
                // Copies are created with arity 2 and keep their branch. Any nonzero kind is
                // normalized to 1.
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
                // The resume object is passed to sp4.H before the comparison, and both branches do
                // this.
                sp4.H(object);
                if (((androidx.compose.runtime.Recomposer.State)this.state) == androidx.compose.runtime.Recomposer.State.ShutDown) {
                    return true;
                }
                return false;
            default:
                kotlinx.coroutines.flow.SharingCommand lifecycleState = (kotlinx.coroutines.flow.SharingCommand)this.state;
                sp4.H(object);
                // START is the only command that yields false. STOP and
                // STOP_AND_RESET_REPLAY_CACHE both yield true.
                if (lifecycleState != kotlinx.coroutines.flow.SharingCommand.START) {
                    return true;
                }
                return false;
        }
    }
}
