package unnamed;

/** Padding under the script card's names (see {@link PaddingModifiers}). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static ModifierWrapper paddingXY(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ModifierWrapper paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    /** A new Compose paint. */
    public static androidx.compose.ui.graphics.Paint newPaint() {
        return androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint();
    }
}
