package unnamed;

/** RectangleShape under the map screen's name. */
public final class BasicShapes {
    public static final UiValue rectangle = UiValue.of(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private BasicShapes() {
    }
}
