package unnamed;

/** Asks a Notifier to queue a notification task. */
public final class StartSignal implements Signal {
}
