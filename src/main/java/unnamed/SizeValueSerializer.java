/*
 * A single shared serializer, named "SizeValue", whose create supplies a new empty SizeValue.
 */
package unnamed;

/** The serializer of SizeValue. */
public final class SizeValueSerializer extends FieldlessSerializer {

    public static final SizeValueSerializer INSTANCE = new SizeValueSerializer();

    private SizeValueSerializer() {
        super("SizeValue");
    }

    @Override
    protected Object create() {
        return new SizeValue();
    }
}
