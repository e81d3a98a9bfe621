package unnamed;

/** The lock object of a {@link Synchronizer}. */
public final class SyncLock {
}
