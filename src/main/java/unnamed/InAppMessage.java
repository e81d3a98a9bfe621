package unnamed;

/** A store's answer to a billing call: its response code and debug message. */
public final class InAppMessage {
    public final int code;
    public final String debugMessage;

    public InAppMessage(int code, String debugMessage) {
        this.code = code;
        this.debugMessage = debugMessage;
    }
}
