package unnamed;

/** A signal to a Notifier: start (StartSignal) or refresh (RefreshSignal). */
public interface Signal {
}
