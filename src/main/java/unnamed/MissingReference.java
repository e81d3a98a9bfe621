package unnamed;

/** An entry referred to by its key (ActionOp's flag 1 keeps the entries whose key differs). */
public final class MissingReference {
    public final String key;

    public MissingReference(String key) {
        this.key = key;
    }
}
