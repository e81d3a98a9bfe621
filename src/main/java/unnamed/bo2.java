/*
 * One shared BuiltinSerializer around BuiltinSerializer.contextual(), made at class load.
 */
package unnamed;

/** SerializerProvider's serializer (see BuiltinSerializer.contextual). */
public final class bo2 {
    public static final KSerializer a = new BuiltinSerializer(BuiltinSerializer.contextual());

    private bo2() {
    }
}
