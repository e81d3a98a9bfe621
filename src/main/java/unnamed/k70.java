/*
 * Builds a Column measure policy from bridge-wrapped arrangement and alignment values and returns
 * the Compose result wrapped as a UiValue.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Column measure policy (t41 family). */
public final class k70 {
    private k70() {
    }

    public static UiValue a(Object arrangement, Object alignment, t41 composer, int changed) {
        // The casts throw ClassCastException unless the values unwrap to a vertical arrangement
        // and a horizontal alignment.
        return UiValue.of(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) BridgeValue.unwrap(arrangement),
                (Alignment.Horizontal) BridgeValue.unwrap(alignment), composer.real, changed));
    }
}
