/*
 * Converts a fit size constraint to and from a serialized structure with one optional, nullable
 * "default" field, whose value SizeValueSerializer handles. deserialize records in a mask whether
 * that field was read. serialize leaves the field out when it is null, unless the encoder's f
 * check asks for it to be written anyway. The static descriptor is shared by both directions.
 */
package unnamed;

public final class SizeConstraintFitSerializer implements GeneratedSerializer {
    public static final SizeConstraintFitSerializer INSTANCE = new SizeConstraintFitSerializer();
    private static final PluginDescriptor descriptor;

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.revenuecat.purchases.paywalls.components.properties.SizeConstraint.Fit", INSTANCE, 1);
        // Added as optional, so input without "default" still decodes, with a mask of 0 and a null
        // size.
        pluginDescriptor.addElement("default", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SizeValue result = null;
        PluginDescriptor pluginDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.d(pluginDescriptor);
        boolean hasMore = true;
        // Mask passed to SizeConstraintFit: 1 when index 0 was read, 0 otherwise.
        int variantIndex = 0;

        while (hasMore) {
            int index = compositeDecoder.m(pluginDescriptor);
            if (index == -1) {
                hasMore = false;
            } else if (index == 0) {
                // Read through l with the current result passed back in, matching the nullable
                // child serializer listed in b().
                result = (SizeValue) compositeDecoder.l(pluginDescriptor, 0, SizeValueSerializer.INSTANCE, result);
                variantIndex = 1;
            } else {
                // Any index other than -1 or 0 goes to the error helper, and the method returns
                // null.
                SerializerErrors.unexpectedIndex(index);
                return null;
            }
        }

        compositeDecoder.b(pluginDescriptor);
        // SizeConstraintFit receives the mask and the decoded size, which stays null when the
        // element was absent.
        return new SizeConstraintFit(variantIndex, result);
    }

    @Override
    public final KSerializer[] b() {
        // The child serializer is wrapped as nullable because the default size may be null.
        return new KSerializer[]{BuiltinSerializers.nullable(SizeValueSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] c() {
        return CoroutineLauncher.EMPTY_SERIALIZERS;
    }

    @Override
    public final void serialize(Encoder encoder, Object objValue) {
        SizeConstraintFit value = (SizeConstraintFit) objValue;
        SizeValue defaultSize = value.defaultSize;
        PluginDescriptor pluginDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.d(pluginDescriptor);

        // The field is written when f returns true or the size is non-null, so a null size is
        // omitted unless f returns true.
        boolean shouldEncodeDefault = compositeEncoder.f(pluginDescriptor);
        if (shouldEncodeDefault || defaultSize != null) {
            compositeEncoder.x(pluginDescriptor, 0, SizeValueSerializer.INSTANCE, defaultSize);
        }

        compositeEncoder.b(pluginDescriptor);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
