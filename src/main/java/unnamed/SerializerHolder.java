/*
 * Exposes the shared HeldTypeSerializer instance through serializer().
 */
package unnamed;

public final class SerializerHolder {
    public final TypeSerializer serializer() {
        return HeldTypeSerializer.INSTANCE;
    }
}
