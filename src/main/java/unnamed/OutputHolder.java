package unnamed;

/** A line sink: the token of the opening it belongs to and the handler that takes the bytes (a LampMessageHandler, null until set). */
public final class OutputHolder {
    public final Token expected;
    public Object handler;

    public OutputHolder(Token expected) {
        this.expected = expected;
    }
}
