package unnamed;

/** The waiter whose cancellation DispatchFunction3 tag 9 handles for a {@link MutexSlot}. */
public interface ResultHolderContext {
}
