/*
 * Converts a color background to and from a serialized structure with a single required field,
 * handing the color itself to ColorValueSerializer. deserialize reads element indices until -1
 * ends the loop, then builds the result. serialize writes that one field every time. Both
 * directions share the static descriptor, which holds the serial name and the one element.
 */
package unnamed;

public final class BackgroundColorSerializer implements GeneratedSerializer {
    public static final BackgroundColorSerializer INSTANCE = new BackgroundColorSerializer();
    private static final PluginDescriptor descriptor;

    static {
        // One element, "value", at index 0, added as not optional.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.revenuecat.purchases.paywalls.components.common.Background.Color", INSTANCE, 1);
        pluginDescriptor.addElement("value", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ColorValue result = null;
        PluginDescriptor pluginDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.d(pluginDescriptor);
        boolean hasMore = true;
        // Becomes 1 once index 0 is read and goes to ColorBackground as the mask of elements seen,
        // so it stays 0 when the field never appears.
        int variantIndex = 0;

        while (hasMore) {
            // -1 ends the loop and 0 is the only element index; any other value is an error.
            int index = compositeDecoder.m(pluginDescriptor);
            if (index == -1) {
                hasMore = false;
            } else if (index == 0) {
                // The current result is passed back in as the last argument, and the returned
                // value replaces it.
                result = (ColorValue) compositeDecoder.x(pluginDescriptor, 0, ColorValueSerializer.INSTANCE, result);
                variantIndex = 1;
            } else {
                // An unknown index goes to the error helper, and the method returns null.
                SerializerErrors.unexpectedIndex(index);
                return null;
            }
        }

        // Called once after the loop on the same descriptor that was passed to decoder.d above.
        compositeDecoder.b(pluginDescriptor);
        return new ColorBackground(variantIndex, result);
    }

    @Override
    public final KSerializer[] b() {
        // One child serializer per element, in index order; it is not wrapped as nullable because
        // the field is required.
        return new KSerializer[]{ColorValueSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] c() {
        // There are no type parameters, so the shared empty array is returned.
        return CoroutineLauncher.EMPTY_SERIALIZERS;
    }

    @Override
    public final void serialize(Encoder encoder, Object objValue) {
        ColorBackground value = (ColorBackground) objValue;
        PluginDescriptor pluginDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.d(pluginDescriptor);
        // Index 0 is written every time, with no null or default check, because the field is not
        // optional.
        compositeEncoder.t(pluginDescriptor, 0, ColorValueSerializer.INSTANCE, value.value);
        compositeEncoder.b(pluginDescriptor);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
