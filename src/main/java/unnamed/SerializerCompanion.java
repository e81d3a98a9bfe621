/*
 * Singleton companion whose serializer method returns the shared w2.a KSerializer.
 */
package unnamed;

public final class SerializerCompanion {

    public static final SerializerCompanion Companion = new SerializerCompanion();

    public final KSerializer serializer() {
        return w2.a;
    }
}
