package unnamed;

/** An error event: its message and the store's response code. */
public final class EventFactory implements Event {
    public final String message;
    public final int code;

    public EventFactory(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public static Event create(String message, int code) {
        return new EventFactory(message, code);
    }
}
