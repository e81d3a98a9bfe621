/*
 * Wraps Compose's Arrangement.Top and Arrangement.Start as UiValue constants, built once when the
 * class loads.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.Top and Arrangement.Start. */
public final class Arrangements {
    public static final UiValue top = UiValue.of(Arrangement.INSTANCE.getTop());
    public static final UiValue start = UiValue.of(Arrangement.INSTANCE.getStart());

    private Arrangements() {
    }
}
