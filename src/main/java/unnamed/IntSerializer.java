/*
 * Holds one shared Int serializer built from kotlinx's builtin for Int; the private constructor
 * keeps INSTANCE the only one.
 */
package unnamed;

/** kotlinx serialization's Int serializer. */
public final class IntSerializer extends BuiltinSerializer {

    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
