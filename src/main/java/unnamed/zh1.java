package unnamed;

/** A node that may handle a child coroutine failure: J says whether it did. */
public abstract class zh1 {

    public final xh1 eventHandler;

    public zh1(xh1 eventHandler) {
        this.eventHandler = eventHandler;
    }

    public abstract boolean J(Throwable cause);
}
