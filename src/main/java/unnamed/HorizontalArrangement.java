package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** A horizontal arrangement under the map screens' name; the value is a {@link UiValue}, or one written in the app. */
public interface HorizontalArrangement extends BridgeValue {
    /** Arrangement.Horizontal.arrange: a bridged value hands it to its real arrangement. */
    default void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        ((Arrangement.Horizontal) unwrap()).arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    /** An arrangement written in the app reaches real code as an Arrangement.Horizontal that calls its arrange. */
    @Override
    default Object unwrap() {
        HorizontalArrangement self = this;
        return (Arrangement.Horizontal) (density, totalSize, sizes, layoutDirection, outPositions) ->
                self.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }
}
