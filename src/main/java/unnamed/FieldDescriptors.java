package unnamed;

/** Shared field descriptors. */
public final class FieldDescriptors {
    private FieldDescriptors() {
    }

    /**
     * Created once when the class loads and shared; its name is "default".
     */
    public static final FieldDescriptor DEFAULT = FieldDescriptor.withName("default");
}
