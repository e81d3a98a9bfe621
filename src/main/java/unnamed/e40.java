package unnamed;

import java.util.List;

/** kotlinx serialization's ClassSerialDescriptorBuilder; c_2 is its list of element names. */
public final class e40 {

    public final kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder;
    public final List c_2;

    public e40(String serialName) {
        this.builder = new kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder(serialName);
        this.c_2 = builder.getElementNames$kotlinx_serialization_core();
    }

    /** element(name, descriptor); mask 12 leaves annotations and isOptional at their defaults. */
    public static void b(e40 builder, String name, kotlinx.serialization.descriptors.SerialDescriptor descriptor, int mask) {
        builder.builder.element(name, descriptor, java.util.Collections.emptyList(), false);
    }
}
