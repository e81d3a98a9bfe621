package unnamed;

/** A JSON primitive (kotlinx serialization's JsonPrimitive), the base of SerializerHolder2 (JsonNull). */
public abstract class SerializerBase {
}
