/*
 * Converts LampHttpIdentity to and from a structured encoding with three elements: a required name
 * string and two nullable strings, fw and ws. Decoding takes elements in whatever order the
 * decoder reports them and records which arrived in a bit mask passed to the LampHttpIdentity
 * constructor. Encoding always writes name and writes the other two only when needed.
 */
package unnamed;

public final class LampHttpIdentitySerializer implements GeneratedSerializer {
   public static final LampHttpIdentitySerializer INSTANCE = new LampHttpIdentitySerializer();

   private static final SerialDescriptor descriptor;
   static {
      // The element order fixes the indexes 0, 1 and 2 used below; true marks fw and ws as
      // optional.
      PluginDescriptor pluginDescriptor = new PluginDescriptor("novacom.ledmanager.core.LampHttpIdentity", INSTANCE, 3);
      pluginDescriptor.addElement("name", false);
      pluginDescriptor.addElement("fw", true);
      pluginDescriptor.addElement("ws", true);
      descriptor = pluginDescriptor;
   }

   @Override public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LampHttpIdentitySerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int index;
      boolean done;
      // index gets one bit per element read: 1 name, 2 fw, 4 ws; input holding only name and ws
      // gives 5.
      index = 0;
      done = true;
      String name = null;
      String fw = null;
      String ws = null;
      while (done) {
         int fifthIndex = composite.decodeElementIndex(descriptor);
         // -1 means no more elements and ends the loop.
         if (fifthIndex != -1) {
            if (fifthIndex == 0) {
               name = composite.decodeStringElement(descriptor, 0);
               index |= 1;
            } else if (fifthIndex == 1) {
               // The current fw is passed as the previous value, so a repeated element is decoded
               // against it.
               fw = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, fw);
               index |= 2;
            } else if (fifthIndex == 2) {
               ws = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, ws);
               index |= 4;
            } else {
               // Any index outside 0 to 2 ends decoding with the error from throwUnknownIndex.
               UnknownFields.throwUnknownIndex(fifthIndex);
               return null;
            }
         } else {
            done = false;
         }
      }
      composite.endStructure(descriptor);
      // If the input had no name element, name is null and bit 1 is clear in the mask.
      return new LampHttpIdentity(index, name, fw, ws);
   }

   @Override public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Order matches the descriptor: a plain string serializer, then nullable ones for fw and ws.
      return new KSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
   }

   @Override public final void serialize(Encoder encoder, Object value) {
      LampHttpIdentity lampHttpIdentity = (LampHttpIdentity) value;
      // A null value fails here with NullPointerException before anything is written.
      lampHttpIdentity.getClass();
      SerialDescriptor descriptor = LampHttpIdentitySerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String name = lampHttpIdentity.name;
      String ws = lampHttpIdentity.webSocket;
      String fw = lampHttpIdentity.framework;
      composite.encodeStringElement(descriptor, 0, name);
      // fw and ws are skipped when null unless composite.f(descriptor) is true; name is written
      // with no such check.
      if (composite.f(descriptor) || fw != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, fw);
      }
      if (composite.f(descriptor) || ws != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, ws);
      }
      composite.endStructure(descriptor);
   }

   @Override public final SerialDescriptor getDescriptor() { return descriptor; }
}
