package unnamed;

/** The freshness check's settings: MAX_SKEW is a Kotlin Duration (raw value, millisecond unit) of five minutes. */
public final class FreshnessConfig {
    public static final int FLAGS = 0;
    public static final long MAX_SKEW = ((5L * 60L * 1000L) << 1) | 1L;

    private FreshnessConfig() {
    }
}
