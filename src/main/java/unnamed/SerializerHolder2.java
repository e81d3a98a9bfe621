/*
 * A singleton whose serializer method returns the shared ProfileSerializer instance.
 */
package unnamed;

public final class SerializerHolder2 extends SerializerBase {
   public static final SerializerHolder2 INSTANCE = new SerializerHolder2();

   public final KSerializer serializer() {
      return ProfileSerializer.INSTANCE;
   }
}
