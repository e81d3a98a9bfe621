package unnamed;

import java.util.concurrent.CancellationException;

/** A cancellation raised by a coroutine for its own job (kotlinx's TimeoutCancellationException): owner is that coroutine. */
public class ChildJob extends CancellationException {
    public final transient Object owner;

    public ChildJob(String message, Object owner) {
        super(message);
        this.owner = owner;
    }
}
