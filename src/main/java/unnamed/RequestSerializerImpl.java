package unnamed;

/**
 * The serializer RequestSerializer hands out, of a class this app does not hold: kotlinx
 * serialization's contextual serializer, which hands on to the one the format's module registers.
 */
public final class RequestSerializerImpl extends BuiltinSerializer {
    public static final RequestSerializerImpl INSTANCE = new RequestSerializerImpl();

    private RequestSerializerImpl() {
        super(contextual());
    }
}
