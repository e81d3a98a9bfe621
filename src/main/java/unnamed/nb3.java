/*
 * Builds a Row measure policy from bridge-wrapped arrangement and alignment values and returns the
 * Compose result as a UiValue.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Row measure policy (t41 family). */
public final class nb3 {
    private nb3() {
    }

    public static UiValue a(Object arrangement, Object alignment, t41 composer, int changed) {
        // The column policy with the axes swapped: the casts require a horizontal arrangement and
        // a vertical alignment.
        return UiValue.of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) BridgeValue.unwrap(arrangement),
                (Alignment.Vertical) BridgeValue.unwrap(alignment), composer.real, changed));
    }
}
