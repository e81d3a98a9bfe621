/*
 * Returns the serializer held in ResponseSerializerHolder's lazySerializer, cast to KSerializer.
 */
package unnamed;

public final class ResponseSerializer {
    public final KSerializer serializer() {
        return (KSerializer) ResponseSerializerHolder.lazySerializer.getValue();
    }
}
