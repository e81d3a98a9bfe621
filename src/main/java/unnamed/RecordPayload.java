package unnamed;

/** What a TimedSnapshot record holds. */
public final class RecordPayload {
}
