/*
 * Converts AgentChat values to and from an encoded form, field by field. It uses a five-field
 * descriptor built once in the static block: id, created, updated, turns and scripts, each
 * registered with true. deserialize loops over the indices the decoder returns until it gets -1,
 * and records which fields appeared in a bit mask handed to the AgentChat constructor. serialize
 * writes each field unless it matches its default and defaults are not being encoded. Both list
 * fields use the lazily supplied serializers at positions 3 and 4 of AgentChat.childSerializers,
 * which childSerializers also returns.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

public final class AgentChatSerializer implements GeneratedSerializer {

   public static final AgentChatSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   public AgentChatSerializer() {}

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.d(desc);
      kotlin.Lazy[] serializers = AgentChat.childSerializers;
      // Each field read sets its own bit: id 1, created 2, updated 4, turns 8, scripts 16. For
      // example, reading only id and turns gives 9. A field that never appears keeps its starting
      // value here: 0 or null.
      int seen = 0;
      long created = 0L;
      long updated = 0L;
      List scripts = null;
      String id = null;
      List turns = null;
      boolean reading = true;

      while(reading) {
         // Index -1 ends the loop. Any index other than 0 to 4 is passed to UnknownFields.b, and
         // the method then returns null.
         int index = composite.m(desc);
         if(index == -1) {
            reading = false;
         } else if(index == 0) {
            id = composite.q(desc, 0);
            seen |= 1;
         } else if(index == 1) {
            created = composite.C(desc, 1);
            seen |= 2;
         } else if(index == 2) {
            updated = composite.C(desc, 2);
            seen |= 4;
         } else if(index == 3) {
            // The value read so far is passed along with the serializer at the same position in
            // AgentChat.childSerializers. scripts is read the same way, at position 4.
            turns = (List)composite.x(desc, 3, (KSerializer)serializers[3].getValue(), turns);
            seen |= 8;
         } else if(index == 4) {
            scripts = (List)composite.x(desc, 4, (KSerializer)serializers[4].getValue(), scripts);
            seen |= 16;
         } else {
            UnknownFields.b(index);
            return null;
         }
      }

      // composite.b is reached only once the loop has stopped on -1, and it runs before the
      // AgentChat is built.
      composite.b(desc);
      return new AgentChat(seen, id, created, updated, turns, scripts);
   }

   @Override
   public KSerializer[] childSerializers() {
      kotlin.Lazy[] serializers = AgentChat.childSerializers;
      // Array positions match the descriptor indices: 0 is the string serializer, 1 and 2 share
      // one k22.a instance, and 3 and 4 come from AgentChat.childSerializers.
      KSerializer[] result = new KSerializer[5];
      result[0] = StringSerializer.INSTANCE;
      k22 longSerializer = k22.a;
      result[1] = longSerializer;
      result[2] = longSerializer;
      result[3] = (KSerializer)serializers[3].getValue();
      result[4] = (KSerializer)serializers[4].getValue();
      return result;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      AgentChat chat = (AgentChat)value;
      // Calling getClass on chat makes a null value fail with a NullPointerException before any
      // encoding starts.
      chat.getClass();
      List scripts = chat.scripts;
      List turns = chat.turns;
      long updated = chat.updated;
      long created = chat.created;
      String id = chat.id;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.d(desc);
      kotlin.Lazy[] serializers = AgentChat.childSerializers;
      // fields equal to their defaults are skipped unless defaults are encoded
      if(!composite.f(desc)) {
         // The default that id is compared against is a freshly generated random UUID string.
         String randomId = UUID.randomUUID().toString();
         randomId.getClass();
         if(!ObjectUtils.areEqual(id, randomId)) {
            composite.p(desc, 0, id);
         }
      } else {
         composite.p(desc, 0, id);
      }

      // created and updated are each compared with the clock as read at this call.
      if(composite.f(desc) || created != System.currentTimeMillis()) {
         composite.l(desc, 1, created);
      }

      if(composite.f(desc) || updated != System.currentTimeMillis()) {
         composite.l(desc, 2, updated);
      }

      // This flag is read once for turns, while the scripts check calls composite.f again.
      boolean encodeDefaults = composite.f(desc);
      List emptyList = kotlin.collections.CollectionsKt.emptyList();
      // turns and scripts are left out only when equal to the empty list and defaults are not encoded.
      if(encodeDefaults || !ObjectUtils.areEqual(turns, emptyList)) {
         composite.t(desc, 3, (KSerializer)serializers[3].getValue(), turns);
      }

      if(composite.f(desc) || !ObjectUtils.areEqual(scripts, emptyList)) {
         composite.t(desc, 4, (KSerializer)serializers[4].getValue(), scripts);
      }

      composite.b(desc);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }


   static {
      AgentChatSerializer serializer = new AgentChatSerializer();
      INSTANCE = serializer;
      PluginDescriptor pluginDescriptor = new PluginDescriptor("novacom.ledmanager.assistant.AgentChat", serializer, 5);
      pluginDescriptor.l("id", true);
      pluginDescriptor.l("created", true);
      pluginDescriptor.l("updated", true);
      pluginDescriptor.l("turns", true);
      pluginDescriptor.l("scripts", true);
      descriptor = pluginDescriptor;
   }
}
