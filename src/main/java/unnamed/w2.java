/*
 * Holds one shared serializer, a BuiltinSerializer over BuiltinSerializer.contextual(), created at
 * class load.
 */
package unnamed;

/** SerializerCompanion's serializer (see BuiltinSerializer.contextual). */
public final class w2 {
    public static final KSerializer a = new BuiltinSerializer(BuiltinSerializer.contextual());

    private w2() {
    }
}
