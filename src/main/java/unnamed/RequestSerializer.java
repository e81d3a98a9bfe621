/*
 * Returns the shared RequestSerializerImpl instance as the serializer for requests.
 */
package unnamed;

public final class RequestSerializer {
    public final KSerializer serializer() {
        return RequestSerializerImpl.INSTANCE;
    }
}
