package unnamed;

/** The call a ResumableContinuation suspended in. */
public interface SuspendedCall {
}
