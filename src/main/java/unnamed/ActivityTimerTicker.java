/*
 * i starts the timer by building a fresh instance through r and running t with Unit. Each delay
 * resumes t, which re-enters the loop from the top, since it keeps no state between resumptions.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/** The activity timer: every second sets elapsed to the whole seconds since startedAt, until cancelled. */
public final class ActivityTimerTicker extends pw3 implements z31 {
    private final an2 startedAt;
    private final an2 elapsed;

    public ActivityTimerTicker(an2 startedAt, an2 elapsed, Continuation completion) {
        super(2, completion);
        this.startedAt = startedAt;
        this.elapsed = elapsed;
    }

    @Override
    public cf0 r(cf0 completion, Object value) {
        return new ActivityTimerTicker(startedAt, elapsed, completion);
    }

    @Override
    public Object t(Object result) {
        // A cancelled delay resumes t with a failure, which is rethrown here and ends the loop.
        ResultKt.throwOnFailure(result);
        while (true) {
            // Integer division drops the remainder: 2,999 ms after startedAt shows 2.
            elapsed.set((SystemClock.elapsedRealtime() - startedAt.h()) / 1000L);
            if (DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((ActivityTimerTicker) r((cf0) completion, scope)).t(kotlin.Unit.INSTANCE);
    }
}
