/*
 * Builds Compose's row measure policy from bridged arrangement and alignment values and returns it
 * wrapped as a UiValue; rowMeasurePolicy goes through RowColumnHelper instead.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Row measure policy under the UiComposer-family names. */
public final class Rows {
    private Rows() {
    }

    public static UiValue rowPolicy(Object arrangement, Object alignment, t41 composer, int changed) {
        // Whatever BridgeValue.unwrap returns must be an Arrangement.Horizontal and an
        // Alignment.Vertical, or the casts throw.
        return UiValue.of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) BridgeValue.unwrap(arrangement),
                (Alignment.Vertical) BridgeValue.unwrap(alignment), composer.real, changed));
    }

    public static UiValue rowMeasurePolicy(Object arrangement, Object alignment, t41 composer, int changed) {
        return RowColumnHelper.rowPolicy(arrangement, alignment, composer, changed);
    }
}
