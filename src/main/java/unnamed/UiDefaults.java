package unnamed;

/** The script card's defaults: RECTANGLE is RectangleShape, aiIcon the "fix with AI" icon (a placeholder shape). */
public final class UiDefaults {
    public static final ShapeType RECTANGLE = UiValue.of(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private static ImageVector ai;

    private UiDefaults() {
    }

    public static ImageVector aiIcon() {
        if (ai == null) {
            ai = new ImageVector(MapBridge.placeholderIcon("Rounded.AutoAwesome"));
        }
        return ai;
    }
}
