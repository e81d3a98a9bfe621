/*
 * Singleton whose serializer() builds a new InstanceSerializer on every call.
 */
package unnamed;

public final class SerializerProvider2 {

    public static final SerializerProvider2 instance = new SerializerProvider2();

    public final KSerializer serializer() {
        return new InstanceSerializer();
    }
}
