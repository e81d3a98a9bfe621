package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The initializers of LazyValues' lazy value: j builds the sealed serializer of its subclasses. */
public final class ho {

    public static final kotlin.jvm.functions.Function0 j = () -> new kotlinx.serialization.SealedClassSerializer(
        "unnamed.LazyValues",
        Reflection.getOrCreateKotlinClass(LazyValues.class),
        new KClass[] {Reflection.getOrCreateKotlinClass(WorkflowEvent.class)},
        new kotlinx.serialization.KSerializer[] {WorkflowsSerializer.INSTANCE});

    private ho() {
    }
}
