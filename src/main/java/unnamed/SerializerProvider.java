/*
 * serializer() returns the value held in bo2.a and keeps no state of its own.
 */
package unnamed;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return bo2.a;
    }
}
