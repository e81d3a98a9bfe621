package unnamed;

/**
 * Hands eventHandler to zh1 and overrides J only.
 */
public final class NoOpExceptionHandler extends zh1 {

    public NoOpExceptionHandler(xh1 eventHandler) {
        super(eventHandler);
    }

    // declines every throwable passed to it
    @Override
    public final boolean J(Throwable t) {
        return false;
    }
}
