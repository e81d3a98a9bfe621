/*
 * Lets a serializer use either kotlinx's accessor names or short ones: each pair calls the other,
 * so an implementer overrides b() or childSerializers(); c() defaults to hc.U.
 */
package unnamed;

/** kotlinx serialization's GeneratedSerializer: b()/childSerializers(), c()/typeParametersSerializers(). */
public interface GeneratedSerializer extends KSerializer, kotlinx.serialization.internal.GeneratedSerializer {

    default KSerializer[] b() {
        return (KSerializer[]) childSerializers();
    }

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }

    default KSerializer[] c() {
        return hc.U;
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return c();
    }
}
