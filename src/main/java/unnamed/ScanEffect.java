package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * Tap on the home's empty state: starts a new search (onStart), at most once a second, with a
 * haptic tick; {@link #count} keeps how many searches the taps started.
 */
public final class ScanEffect implements kotlin.jvm.functions.Function0<Object> {
    public final View view;
    public final kotlin.jvm.functions.Function0 onStart;
    public final MutableLong lastTap;
    public final MutableInt count;

    public ScanEffect(View view, kotlin.jvm.functions.Function0 onStart, MutableLong lastTap, MutableInt count, byte tag) {
        this.view = view;
        this.onStart = onStart;
        this.lastTap = lastTap;
        this.count = count;
    }

    @Override
    public Object invoke() {
        long now = android.os.SystemClock.elapsedRealtime();
        if (lastTap.value != 0L && now - lastTap.value < 1000L) {
            return kotlin.Unit.INSTANCE;
        }
        lastTap.value = now;
        count.value++;
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        onStart.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
