package unnamed;

/** The serializer of JSON null that SerializerHolder2 hands out: kotlinx serialization's own. */
public final class ProfileSerializer {

    public static final KSerializer INSTANCE = new BuiltinSerializer(kotlinx.serialization.json.JsonNull.INSTANCE.serializer());

    private ProfileSerializer() {
    }
}
