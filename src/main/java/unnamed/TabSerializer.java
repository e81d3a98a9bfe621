package unnamed;

/** The generated serializer of Tab, as far as Tab calls it: its descriptor. */
public final class TabSerializer extends ModelSerializer {

    public static final TabSerializer INSTANCE = new TabSerializer();

    private TabSerializer() {
        super("Tab", "id", "name", "stack");
    }
}
