package unnamed;

/** The configured log level under another name: Logging's level. */
public final class LogSettings extends Logging {
    private LogSettings() {
    }
}
