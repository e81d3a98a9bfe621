/*
 * Coroutine body that hides a shown hint after three seconds. invoke builds a fresh instance
 * through r and runs it with t. t is a resumable state machine: at label 0 it checks hint and
 * suspends in delay, and on resume it sets hint to false.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/** The voice panel's hint effect (kind 0): a shown hint hides itself after three seconds. */
public final class HintAutoHideEffect extends pw3 implements SuspendFunction2 {
    public final lb2 hint;
    private final byte kind;
    private int label;

    public HintAutoHideEffect(lb2 hint, Continuation completion, byte kind) {
        super(2, completion);
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    public cf0 r(cf0 completion, Object value) {
        return new HintAutoHideEffect(hint, completion, kind);
    }

    @Override
    public Object t(Object result) {
        // First entry: a hint that is already false returns at once, with no delay and no write.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            if (!(Boolean) hint.getValue()) {
                return kotlin.Unit.INSTANCE;
            }
            label = 1;
            // If delay suspends, t returns COROUTINE_SUSPENDED and is entered again with label 1
            // once 3000 ms pass; if it returns at once, control falls through to the write below.
            Object delayed = DelayKt.delay(3000L, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        } else {
            // Resume after the delay: a failed or cancelled result throws here, so hint is left as
            // it was.
            ResultKt.throwOnFailure(result);
        }
        hint.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((HintAutoHideEffect) r(cf0.of((Continuation) completion), scope)).t(kotlin.Unit.INSTANCE);
    }
}
