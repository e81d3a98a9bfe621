/*
 * One shared serializer under the name "ColorValue"; create() builds a ColorValue whose red, green
 * and blue are all 0.0.
 */
package unnamed;

/** The serializer of ColorValue. */
public final class ColorValueSerializer extends FieldlessSerializer {

    public static final ColorValueSerializer INSTANCE = new ColorValueSerializer();

    private ColorValueSerializer() {
        super("ColorValue");
    }

    @Override
    protected Object create() {
        return new ColorValue();
    }
}
