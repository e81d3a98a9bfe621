/*
 * Builds Compose's RectangleShape once, wraps it with UiValue.of, and keeps it in a static field
 * that every caller shares.
 */
package unnamed;

/** RectangleShape. */
public final class ShapeConstants {
    /**
     * Created when ShapeConstants is first loaded.
     */
    public static final SurfaceShape rectangle = UiValue.of(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private ShapeConstants() {
    }
}
