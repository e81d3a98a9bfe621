package unnamed;

/** The notification a start signal queues: the notifier and the signal. */
public final class NotificationTask {
    public final Notifier notifier;
    public final Signal signal;

    public NotificationTask(Notifier notifier, Signal signal) {
        this.notifier = notifier;
        this.signal = signal;
    }
}
