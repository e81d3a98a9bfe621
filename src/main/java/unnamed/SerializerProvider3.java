/*
 * Returns the shared PairingSerializerProvider instance as its serializer.
 */
package unnamed;

public final class SerializerProvider3 {
   public final KSerializer serializer() {
      return PairingSerializerProvider.INSTANCE;
   }
}
