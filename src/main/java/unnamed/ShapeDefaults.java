package unnamed;

/** RectangleShape under the replay screen's name. */
public final class ShapeDefaults {
    public static final UiValue rectangle = BasicShapes.rectangle;

    private ShapeDefaults() {
    }
}
