package unnamed;

import java.util.function.Supplier;

/** Queues a notification task on a start signal and calls its provider on a refresh. */
public final class Notifier {
    public final v31 queue;
    public final Supplier<Object> provider;

    public Notifier(v31 queue, Supplier<Object> provider) {
        this.queue = queue;
        this.provider = provider;
    }
}
