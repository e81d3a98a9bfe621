package unnamed;

/** Kotlin Duration's inWholeMilliseconds on the raw value (low bit 0: nanoseconds, 1: milliseconds). */
public final class Durations {
    private Durations() {
    }

    public static long toMillis(long duration) {
        long value = duration >> 1;
        return (duration & 1L) == 0L ? value / 1_000_000L : value;
    }
}
