package unnamed;

/** The generated serializer of Checksum, as far as Checksum calls it: its descriptor. */
public final class ChecksumSerializer extends ModelSerializer {

    public static final ChecksumSerializer INSTANCE = new ChecksumSerializer();

    private ChecksumSerializer() {
        super("Checksum", "algorithm", "value");
    }
}
