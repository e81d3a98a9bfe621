package unnamed;

/** A model serializer, the type SerializerHolder (Tier's companion) hands out. */
public abstract class TypeSerializer extends ModelSerializer {

    protected TypeSerializer(String serialName, String... elements) {
        super(serialName, elements);
    }
}
