/*
 * Runnable that, only when an executor runs it, adds the payload to scheduler.scheduled.
 */
package unnamed;

/** Takes a decorated transport event into its scheduler's queue (kind 0). */
public final class ScheduleTask implements Runnable {
    public final TransportScheduler scheduler;
    public final EventContext context;
    public final EventPayload payload;
    public final byte kind;

    public ScheduleTask(TransportScheduler scheduler, EventContext context, EventPayload payload, byte kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Adds at run time, not at construction.
        scheduler.scheduled.add(payload);
    }
}
