package unnamed;

/** A keyed store and the lock its updates are made under. */
public final class Synchronizer {
    public Object lock;
    public Object store;
}
