/*
 * One shared INSTANCE, a BuiltinSerializer wrapping contextual(), and the private constructor
 * allows no other.
 */
package unnamed;

/** SerializerProvider3's serializer (see BuiltinSerializer.contextual). */
public final class PairingSerializerProvider extends BuiltinSerializer {
    public static final PairingSerializerProvider INSTANCE = new PairingSerializerProvider();

    private PairingSerializerProvider() {
        super(contextual());
    }
}
