package unnamed;

import com.revenuecat.purchases.LogLevel;

/** The configured log level: lines below it are not written. */
public class Logging {
    public static volatile LogLevel level = LogLevel.INFO;

    protected Logging() {
    }
}
