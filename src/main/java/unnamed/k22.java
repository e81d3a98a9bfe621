/*
 * Shares one instance, a, of the built-in Long serializer, and the private constructor allows no
 * other.
 */
package unnamed;

/** kotlinx serialization's Long serializer. */
public final class k22 extends BuiltinSerializer {

    public static final k22 a = new k22();

    private k22() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
