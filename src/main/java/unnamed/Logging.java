package unnamed;

import com.revenuecat.purchases.LogLevel;

/** The configured log level: lines below it are not written. */
public final class Logging {
    public static volatile LogLevel level = LogLevel.INFO;

    private Logging() {
    }
}
