package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Composition locals: i the focus manager, read as {@link v01}. */
public final class uc0 {
    public static final LocalKey i = new LocalKey(CompositionLocalsKt.getLocalFocusManager(), value -> new v01((FocusManager) value));

    private uc0() {
    }
}
