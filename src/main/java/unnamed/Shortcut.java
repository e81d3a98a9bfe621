package unnamed;

/** A key command of a text field; a repeatable one runs only while the field is editable. */
public final class Shortcut {
    public final String name;
    public final boolean repeatable;

    public Shortcut(String name, boolean repeatable) {
        this.name = name;
        this.repeatable = repeatable;
    }
}
