package unnamed;

/** kotlinx serialization's SerialDescriptor under this package's name. */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
