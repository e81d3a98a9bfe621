package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Box (t41 family). */
public final class sv {
    private sv() {
    }

    /** The box measure policy for an alignment (maybeCachedBoxMeasurePolicy). */
    public static UiValue c(Object alignment, boolean propagateMinConstraints) {
        return UiValue.of(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) BridgeValue.unwrap(alignment), propagateMinConstraints));
    }

    /** An empty Box(modifier). */
    public static void a(androidx.compose.ui.Modifier modifier, t41 composer, int changed) {
        BoxKt.Box(ModifierWrapper.real(modifier), composer.real, changed);
    }
}
