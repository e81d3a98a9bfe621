package unnamed;

/** The generated serializer of FixedValue, as far as FixedValue calls it: its descriptor. */
public final class FixedValueDescriptor extends ModelSerializer {

    public static final FixedValueDescriptor INSTANCE = new FixedValueDescriptor();

    private FixedValueDescriptor() {
        super("FixedValue", "value");
    }
}
