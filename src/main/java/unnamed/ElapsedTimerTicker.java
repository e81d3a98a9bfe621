/*
 * A coroutine body that writes SystemClock.elapsedRealtime() into now once a second, forever. r
 * builds a fresh instance for each launch, and i starts it with Unit.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/** Kind 0: the elapsed timer's clock: sets now to the elapsed realtime every second, until cancelled. */
public final class ElapsedTimerTicker extends pw3 implements z31 {
    private final an2 now;

    /**
     * The kind argument is not stored.
     */
    public ElapsedTimerTicker(an2 now, Continuation completion, byte kind) {
        super(2, completion);
        this.now = now;
    }

    @Override
    public cf0 r(cf0 completion, Object value) {
        return new ElapsedTimerTicker(now, completion, (byte) 0);
    }

    @Override
    public Object t(Object result) {
        // On resume after a delay, a failure such as a cancellation is rethrown here, and that
        // ends the loop.
        ResultKt.throwOnFailure(result);
        while (true) {
            now.set(SystemClock.elapsedRealtime());
            // When delay suspends, the sentinel goes up to the caller. The resume re-enters t,
            // which writes the time again before the next delay.
            if (DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((ElapsedTimerTicker) r((cf0) completion, scope)).t(kotlin.Unit.INSTANCE);
    }
}
