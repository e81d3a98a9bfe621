package unnamed;

/** The companion object of ChecksumAlgorithm: its serializer is kotlinx serialization's enum serializer. */
public final class ChecksumAlgorithmCompanion {

    public KSerializer serializer() {
        return new BuiltinSerializer(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("ChecksumAlgorithm", ChecksumAlgorithm.values()));
    }
}
