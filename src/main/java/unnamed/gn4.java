package unnamed;

/** Shape constants (t41 family). */
public final class gn4 {
    public static final UiValue i = UiValue.of(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private gn4() {
    }
}
