package unnamed;

/** Runs the blocks scheduled on it. */
public interface EventBus {
    void schedule(k31 block);
}
