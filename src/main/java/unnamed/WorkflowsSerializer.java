/*
 * Reads and writes WorkflowEvent as a structure with one required element, event, handled by
 * EventPayloadSerializer. Decoding loops over the indexes the decoder reports, sets bit 1 of a
 * mask when event arrives, and passes the mask and the possibly null value to the WorkflowEvent
 * constructor.
 */
package unnamed;

public final class WorkflowsSerializer implements GeneratedSerializer {
   public static final WorkflowsSerializer INSTANCE = new WorkflowsSerializer();

   private static final PluginDescriptor descriptor;
   static {
      // With one element, index 0 is the only one deserialize accepts.
      PluginDescriptor pluginDescriptor = new PluginDescriptor("workflows", INSTANCE, 1);
      pluginDescriptor.addElement("event", false);
      descriptor = pluginDescriptor;
   }

   @Override public final Object deserialize(Decoder decoder) {
      PluginDescriptor descriptor = WorkflowsSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int index;
      boolean done;
      index = 0;
      done = true;
      EventPayload event = null;
      while (done) {
         // A decoder may report elements in any order or repeat them; -1 ends the loop.
         int seventhIndex = composite.decodeElementIndex(descriptor);
         if (seventhIndex != -1) {
            if (seventhIndex == 0) {
               // A repeated event is decoded with the previous value passed in.
               event = (EventPayload) composite.decodeSerializableElement(descriptor, 0, EventPayloadSerializer.INSTANCE, event);
               index |= 1;
            } else {
               // Any index other than 0 or -1 ends in the error from throwUnknownIndex.
               UnknownFields.throwUnknownIndex(seventhIndex);
               return null;
            }
         } else {
            done = false;
         }
      }
      composite.endStructure(descriptor);
      // Without an event element, the mask is 0 and event is null.
      return new WorkflowEvent(index, event);
   }

   @Override public final KSerializer[] childSerializers() {
      return new KSerializer[]{EventPayloadSerializer.INSTANCE};
   }

   /**
    * There are no type parameters, so an empty serializer array is returned.
    */
   @Override public final KSerializer[] typeParametersSerializers() {
      return CoroutineLauncher.EMPTY_SERIALIZERS;
   }

   @Override public final void serialize(Encoder encoder, Object value) {
      WorkflowEvent workflowEvent = (WorkflowEvent) value;
      // A null value fails here with NullPointerException before anything is written.
      workflowEvent.getClass();
      PluginDescriptor descriptor = WorkflowsSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // event is always written, with no null check.
      composite.encodeSerializableElement(descriptor, 0, EventPayloadSerializer.INSTANCE, workflowEvent.event);
      composite.endStructure(descriptor);
   }

   @Override public final SerialDescriptor getDescriptor() { return descriptor; }
}
