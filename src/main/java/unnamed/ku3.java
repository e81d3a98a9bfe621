package unnamed;

/** kotlinx serialization's structure kinds: f is CLASS. */
public final class ku3 {

    public static final kotlinx.serialization.descriptors.StructureKind.CLASS f = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;
}
