package unnamed;

/** The companion object of Operator: its serializer is kotlinx serialization's enum serializer. */
public final class OperatorCompanion {

    public KSerializer serializer() {
        return new BuiltinSerializer(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("Operator", Operator.values()));
    }
}
