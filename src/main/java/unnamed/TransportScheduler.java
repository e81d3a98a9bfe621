package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.logging.Logger;

/**
 * Schedules transport events: each event goes to the backend its context names, is decorated by it
 * and is queued on the executor (see {@link TaskRunner} kind 1); {@link #scheduled} holds what the
 * executor's tasks have taken in.
 */
public final class TransportScheduler {
    public static final Logger LOGGER = Logger.getLogger(TransportScheduler.class.getName());

    public final BackendRegistry registry;
    public final ExecutorService executor;
    public final ConcurrentLinkedQueue<EventPayload> scheduled = new ConcurrentLinkedQueue<>();

    public TransportScheduler(BackendRegistry registry, ExecutorService executor) {
        this.registry = registry;
        this.executor = executor;
    }
}
