package unnamed;

/** A back stack's state: its entry registry. */
public final class StackState {
    public final EntryRegistry registry;

    public StackState(EntryRegistry registry) {
        this.registry = registry;
    }
}
