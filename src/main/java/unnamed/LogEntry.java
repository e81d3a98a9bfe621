package unnamed;

/** A log line built when it is read: its type and message. */
public final class LogEntry {
    public final LogType type;
    public final String message;

    public LogEntry(LogType type, String message, byte kind) {
        this.type = type;
        this.message = message;
    }

    public Object get() {
        return message;
    }
}
