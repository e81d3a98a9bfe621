package unnamed;

/** The source whose state a {@link SuspendingContinuation2} holds while its call is suspended. */
public interface StateSource {
}
