/*
 * Converts a workflow event's properties to and from a serialized structure with twelve named
 * fields. The first two, workflow_id and step_id, are required strings; the other ten are optional
 * and nullable, eight strings and two booleans. deserialize collects each field as its index
 * arrives and builds a bitmask of the indices seen, then passes the mask and all the values to the
 * WorkflowProperties constructor. serialize always writes the two required fields and writes each
 * optional one only when it is non-null or the encoder's f check returns true. b() lists the child
 * serializers in the same index order as the descriptor.
 */
package unnamed;

public final class WorkflowPropertiesSerializer implements GeneratedSerializer {
    public static final WorkflowPropertiesSerializer INSTANCE = new WorkflowPropertiesSerializer();
    private static final PluginDescriptor descriptor;

    static {
        // The element count 12 must match the addElement calls below, the cases in deserialize and
        // the array in b().
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.revenuecat.purchases.common.events.BackendEvent.Workflows.Properties", INSTANCE, 12);
        // The order of these calls fixes the numbering: workflow_id is index 0 and
        // fallback_original_step_id is index 11.
        pluginDescriptor.addElement("workflow_id", false);
        pluginDescriptor.addElement("step_id", false);
        // Elements 2 to 11 are added as optional, so input may leave them out.
        pluginDescriptor.addElement("trace_id", true);
        pluginDescriptor.addElement("from_step_id", true);
        pluginDescriptor.addElement("to_step_id", true);
        pluginDescriptor.addElement("entry_reason", true);
        pluginDescriptor.addElement("is_first_step", true);
        pluginDescriptor.addElement("is_last_step", true);
        pluginDescriptor.addElement("experiment_id", true);
        pluginDescriptor.addElement("experiment_variant", true);
        pluginDescriptor.addElement("blob_ref", true);
        pluginDescriptor.addElement("fallback_original_step_id", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Every local starts as null, so an element that never arrives reaches the constructor as
        // null.
        String workflowId = null;
        String stepId = null;
        String traceId = null;
        String fromStepId = null;
        String toStepId = null;
        String entryReason = null;
        Boolean isFirstStep = null;
        Boolean isLastStep = null;
        String experimentId = null;
        String experimentVariant = null;
        String blobRef = null;
        String fallbackOriginalStepId = null;

        PluginDescriptor pluginDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.d(pluginDescriptor);
        boolean hasMore = true;
        // Bit n is set when element n is read; for example, input with only workflow_id, step_id
        // and is_first_step gives 1 | 2 | 64 = 67.
        int bitMask = 0;

        while (hasMore) {
            int index = compositeDecoder.m(pluginDescriptor);
            // Indices are handled in whatever order they arrive, not necessarily 0 to 11; the loop
            // ends only on -1.
            switch (index) {
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    // The two required strings are read through q with no serializer, and the ten
                    // optional fields through l with a child serializer.
                    workflowId = compositeDecoder.q(pluginDescriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    stepId = compositeDecoder.q(pluginDescriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    // Each optional read passes the current local back in as the last argument,
                    // and the returned value replaces it.
                    traceId = (String) compositeDecoder.l(pluginDescriptor, 2, StringSerializer.INSTANCE, traceId);
                    bitMask |= 4;
                    break;
                case 3:
                    fromStepId = (String) compositeDecoder.l(pluginDescriptor, 3, StringSerializer.INSTANCE, fromStepId);
                    bitMask |= 8;
                    break;
                case 4:
                    toStepId = (String) compositeDecoder.l(pluginDescriptor, 4, StringSerializer.INSTANCE, toStepId);
                    bitMask |= 16;
                    break;
                case 5:
                    entryReason = (String) compositeDecoder.l(pluginDescriptor, 5, StringSerializer.INSTANCE, entryReason);
                    bitMask |= 32;
                    break;
                case 6:
                    // The two booleans are kept as nullable Boolean, so an absent element means
                    // null, not false.
                    isFirstStep = (Boolean) compositeDecoder.l(pluginDescriptor, 6, BooleanSerializer.INSTANCE, isFirstStep);
                    bitMask |= 64;
                    break;
                case 7:
                    isLastStep = (Boolean) compositeDecoder.l(pluginDescriptor, 7, BooleanSerializer.INSTANCE, isLastStep);
                    bitMask |= 128;
                    break;
                case 8:
                    experimentId = (String) compositeDecoder.l(pluginDescriptor, 8, StringSerializer.INSTANCE, experimentId);
                    bitMask |= 256;
                    break;
                case 9:
                    experimentVariant = (String) compositeDecoder.l(pluginDescriptor, 9, StringSerializer.INSTANCE, experimentVariant);
                    bitMask |= 512;
                    break;
                case 10:
                    blobRef = (String) compositeDecoder.l(pluginDescriptor, 10, StringSerializer.INSTANCE, blobRef);
                    bitMask |= 1024;
                    break;
                case 11:
                    fallbackOriginalStepId = (String) compositeDecoder.l(pluginDescriptor, 11, StringSerializer.INSTANCE, fallbackOriginalStepId);
                    bitMask |= 2048;
                    break;
                default:
                    // An index outside -1 to 11 goes to the error helper, and decoding returns
                    // null.
                    SerializerErrors.unexpectedIndex(index);
                    return null;
            }
        }

        // Called once, after -1 ends the loop.
        compositeDecoder.b(pluginDescriptor);
        // After the mask, the arguments follow descriptor order; since most are Strings, swapping
        // two would still compile but mix up fields.
        return new WorkflowProperties(
                bitMask,
                workflowId,
                stepId,
                traceId,
                fromStepId,
                toStepId,
                entryReason,
                isFirstStep,
                isLastStep,
                experimentId,
                experimentVariant,
                blobRef,
                fallbackOriginalStepId
        );
    }

    /**
     * Array positions must line up with element indices: two plain string serializers for the
     * required fields, then nullable wrappers for the ten optional ones.
     */
    @Override
    public final KSerializer[] b() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The first four nullable wrappers are kept in locals and the last six are built inline;
        // their positions are what matter.
        KSerializer nullableTraceId = BuiltinSerializers.nullable(stringSerializer);
        KSerializer nullableFromStepId = BuiltinSerializers.nullable(stringSerializer);
        KSerializer nullableToStepId = BuiltinSerializers.nullable(stringSerializer);
        KSerializer nullableEntryReason = BuiltinSerializers.nullable(stringSerializer);
        // Positions 6 and 7 in the array below, is_first_step and is_last_step, use this
        // serializer wrapped as nullable.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                nullableTraceId,
                nullableFromStepId,
                nullableToStepId,
                nullableEntryReason,
                BuiltinSerializers.nullable(booleanSerializer),
                BuiltinSerializers.nullable(booleanSerializer),
                BuiltinSerializers.nullable(stringSerializer),
                BuiltinSerializers.nullable(stringSerializer),
                BuiltinSerializers.nullable(stringSerializer),
                BuiltinSerializers.nullable(stringSerializer)
        };
    }

    @Override
    public final KSerializer[] c() {
        // There are no type parameters, so the shared empty array is returned.
        return CoroutineLauncher.EMPTY_SERIALIZERS;
    }

    @Override
    public final void serialize(Encoder encoder, Object objValue) {
        WorkflowProperties value = (WorkflowProperties) objValue;
        PluginDescriptor pluginDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.d(pluginDescriptor);

        // The two required fields are written with p and no null or default check, in index order.
        compositeEncoder.p(pluginDescriptor, 0, value.workflowId);
        compositeEncoder.p(pluginDescriptor, 1, value.stepId);

        // Each optional field follows the same pattern: call f on the descriptor, then write the
        // value if f returned true or the value is non-null; with f false, a null traceId produces
        // no trace_id element.
        boolean encodeDefaultTraceId = compositeEncoder.f(pluginDescriptor);
        if (encodeDefaultTraceId || value.traceId != null) {
            compositeEncoder.x(pluginDescriptor, 2, StringSerializer.INSTANCE, value.traceId);
        }

        boolean encodeDefaultFromStepId = compositeEncoder.f(pluginDescriptor);
        if (encodeDefaultFromStepId || value.fromStepId != null) {
            compositeEncoder.x(pluginDescriptor, 3, StringSerializer.INSTANCE, value.fromStepId);
        }

        boolean encodeDefaultToStepId = compositeEncoder.f(pluginDescriptor);
        if (encodeDefaultToStepId || value.toStepId != null) {
            compositeEncoder.x(pluginDescriptor, 4, StringSerializer.INSTANCE, value.toStepId);
        }

        boolean encodeDefaultEntryReason = compositeEncoder.f(pluginDescriptor);
        if (encodeDefaultEntryReason || value.entryReason != null) {
            compositeEncoder.x(pluginDescriptor, 5, StringSerializer.INSTANCE, value.entryReason);
        }

        // The booleans follow the same rule, so Boolean.FALSE counts as non-null and is always
        // written.
        boolean encodeDefaultIsFirstStep = compositeEncoder.f(pluginDescriptor);
        if (encodeDefaultIsFirstStep || value.isFirstStep != null) {
            compositeEncoder.x(pluginDescriptor, 6, BooleanSerializer.INSTANCE, value.isFirstStep);
        }

        boolean encodeDefaultIsLastStep = compositeEncoder.f(pluginDescriptor);
        if (encodeDefaultIsLastStep || value.isLastStep != null) {
            compositeEncoder.x(pluginDescriptor, 7, BooleanSerializer.INSTANCE, value.isLastStep);
        }

        boolean encodeDefaultExperimentId = compositeEncoder.f(pluginDescriptor);
        if (encodeDefaultExperimentId || value.experimentId != null) {
            compositeEncoder.x(pluginDescriptor, 8, StringSerializer.INSTANCE, value.experimentId);
        }

        boolean encodeDefaultExperimentVariant = compositeEncoder.f(pluginDescriptor);
        if (encodeDefaultExperimentVariant || value.experimentVariant != null) {
            compositeEncoder.x(pluginDescriptor, 9, StringSerializer.INSTANCE, value.experimentVariant);
        }

        boolean encodeDefaultBlobRef = compositeEncoder.f(pluginDescriptor);
        if (encodeDefaultBlobRef || value.blobRef != null) {
            compositeEncoder.x(pluginDescriptor, 10, StringSerializer.INSTANCE, value.blobRef);
        }

        boolean encodeDefaultFallbackOriginalStepId = compositeEncoder.f(pluginDescriptor);
        if (encodeDefaultFallbackOriginalStepId || value.fallbackOriginalStepId != null) {
            compositeEncoder.x(pluginDescriptor, 11, StringSerializer.INSTANCE, value.fallbackOriginalStepId);
        }

        // Called after all twelve indices have been handled in ascending order.
        compositeEncoder.b(pluginDescriptor);
    }

    @Override
    public final SerialDescriptor e() {
        // The same descriptor instance is used for both encoding and decoding.
        return descriptor;
    }
}
