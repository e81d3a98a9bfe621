package unnamed;

/** RectangleShape. */
public final class ShapeConstants {
    public static final SurfaceShape rectangle = new SurfaceShape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private ShapeConstants() {
    }
}
