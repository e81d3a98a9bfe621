package unnamed;

/** An entry of a back stack, by its id. */
public final class StackEntry {
    public final Object id;

    public StackEntry(Object id) {
        this.id = id;
    }
}
