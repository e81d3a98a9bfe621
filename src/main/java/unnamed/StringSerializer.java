/*
 * Holds one shared serializer that hands Kotlin's built-in String serializer to BuiltinSerializer;
 * the private constructor keeps INSTANCE the only instance.
 */
package unnamed;

/** kotlinx serialization's String serializer. */
public final class StringSerializer extends BuiltinSerializer {

    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
