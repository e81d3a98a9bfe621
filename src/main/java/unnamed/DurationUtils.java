/*
 * Converts one named timeout to milliseconds, rejecting negative, oversized and sub-millisecond
 * values.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** toMillis: an HTTP timeout in ms, checked as OkHttp checks it. */
public final class DurationUtils {
    private DurationUtils() {
    }

    public static long toMillis(String name, long duration, TimeUnit unit) {
        if (duration < 0) throw new IllegalStateException(name + " < 0");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException(name + " too large.");
        // A positive duration that truncates to 0 ms, such as 500 microseconds, is refused rather
        // than taken as no timeout.
        if (millis == 0 && duration > 0) throw new IllegalArgumentException(name + " too small.");
        return millis;
    }
}
