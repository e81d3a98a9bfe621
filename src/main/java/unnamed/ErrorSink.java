package unnamed;

/** A billing call that reports a failed answer: what it was (describe) and where the error goes. */
public abstract class ErrorSink {
    public v31 handler;

    public abstract String describe();
}
