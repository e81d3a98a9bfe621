package unnamed;

/** kotlinx serialization's list serializer over an element serializer. */
public final class ik extends BuiltinSerializer {

    public ik(kotlinx.serialization.KSerializer element) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
    }
}
