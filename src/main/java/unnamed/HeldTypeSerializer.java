package unnamed;

/** The generated serializer of Tier, as far as Tier and its companion call it. */
public final class HeldTypeSerializer extends TypeSerializer {

    public static final HeldTypeSerializer INSTANCE = new HeldTypeSerializer();

    private HeldTypeSerializer() {
        super("Tier", "id", "packageIds", "defaultPackageId");
    }
}
