package unnamed;

/** kotlinx serialization's list serializer over an element serializer. */
public class ListSerializer extends BuiltinSerializer {

    public ListSerializer(kotlinx.serialization.KSerializer element) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
    }
}
