package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangements, Canvas and blur (t41 family). */
public final class fh1 {
    public static final UiValue a = UiValue.of(Arrangement.INSTANCE.getStart());
    public static final UiValue b = UiValue.of(Arrangement.INSTANCE.getTop());
    /** The marker of a flow value not yet seen (kotlinx's internal NULL). */
    public static final Object x = new Object();

    private fh1() {
    }

    /** The text without its leading and trailing whitespace (trim). */
    public static String M(String text) {
        return text.trim();
    }

    /** Canvas(modifier, onDraw). */
    public static void i(androidx.compose.ui.Modifier modifier, v31 onDraw, t41 composer, int changed) {
        ComposeBridgeKt.canvas(modifier, onDraw, composer.real, 0);
    }

    /** Modifier.blur(radiusX, radiusY, edge treatment shape). */
    public static ModifierWrapper C(androidx.compose.ui.Modifier modifier, float radiusX, float radiusY, Object edge) {
        return UiBridge.blur(modifier, radiusX, radiusY, edge);
    }
}
