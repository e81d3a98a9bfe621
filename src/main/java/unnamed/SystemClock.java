package unnamed;

import kotlin.jvm.functions.Function0;

/** The wall clock in milliseconds, as a function. */
public final class SystemClock implements Function0<Long> {
    public static final SystemClock INSTANCE = new SystemClock();

    private SystemClock() {
    }

    @Override
    public Long invoke() {
        return System.currentTimeMillis();
    }
}
