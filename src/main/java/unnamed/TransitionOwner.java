package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The owner of guarded transitions: active is the one that may still dispatch. */
public final class TransitionOwner {

    public final AtomicReference active = new AtomicReference();
}
