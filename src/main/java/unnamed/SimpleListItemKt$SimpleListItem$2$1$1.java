/*
 * A two-argument suspend lambda run as a small state machine: invoke makes a fresh copy bound to
 * the completion through r and starts it with t, which expands or hides the sheet.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** A merged suspend lambda on a sheet's state: kind 8 expands the sheet, any other kind (11) hides it. */
public final class SimpleListItemKt$SimpleListItem$2$1$1 extends pw3 implements SuspendFunction2 {
    public final SheetState state;
    public final byte kind;
    private int label;

    public SimpleListItemKt$SimpleListItem$2$1$1(SheetState state, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public cf0 r(cf0 completion, Object value) {
        return new SimpleListItemKt$SimpleListItem$2$1$1(state, completion, kind);
    }

    @Override
    public Object t(Object result) {
        // label 0 is the first run: it records label 1, then starts the sheet call. If that
        // suspends, the marker is returned and t is later resumed with the result, taking the else
        // branch, which rethrows any failure.
        if (label == 0) {
            label = 1;
            Object outcome = kind == 8 ? state.real.expand(this) : state.real.hide(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SimpleListItemKt$SimpleListItem$2$1$1) r(cf0.of((Continuation) completion), scope)).t(Unit.INSTANCE);
    }
}
