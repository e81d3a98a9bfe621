package unnamed;

import androidx.compose.material.icons.Icons;

/** The script card's defaults: RECTANGLE is RectangleShape, aiIcon the "fix with AI" icon. */
public final class UiDefaults {
    public static final ShapeType RECTANGLE = UiValue.of(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private static ImageVector ai;

    private UiDefaults() {
    }

    public static ImageVector aiIcon() {
        if (ai == null) {
            ai = new ImageVector(androidx.compose.material.icons.rounded.AutoAwesomeKt.getAutoAwesome(Icons.Rounded.INSTANCE));
        }
        return ai;
    }
}
