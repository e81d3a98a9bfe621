package unnamed;

/** The generated serializer of Badge, as far as Badge calls it: its descriptor. */
public final class BadgeSerializer extends ModelSerializer {

    public static final BadgeSerializer INSTANCE = new BadgeSerializer();

    private BadgeSerializer() {
        super("Badge", "stack", "style", "alignment");
    }
}
