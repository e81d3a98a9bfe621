package unnamed;

/** Handles a throwable passed to it. */
public interface ErrorHandler {
    void handle(Throwable error);
}
