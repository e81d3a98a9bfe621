package unnamed;

/** Asks a Notifier to call its provider again. */
public final class RefreshSignal implements Signal {
}
