package unnamed;

/** SerializerCompanion's serializer (see BuiltinSerializer.contextual). */
public final class w2 {
    public static final rk1 a = new BuiltinSerializer(BuiltinSerializer.contextual());

    private w2() {
    }
}
