package unnamed;

/** A named semantics field that a ToggleTarget holds a value under. */
public final class ToggleField {
    public final String name;

    public ToggleField(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
