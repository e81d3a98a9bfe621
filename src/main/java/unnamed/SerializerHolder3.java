/*
 * Returns the single shared RecentItemSerializer instance on every call.
 */
package unnamed;

public final class SerializerHolder3 {
   public final KSerializer serializer() { return RecentItemSerializer.INSTANCE; }
}
