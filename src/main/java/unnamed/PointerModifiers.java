package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Modifier.pointerInput(key, handler). */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static ModifierWrapper pointerInput(androidx.compose.ui.Modifier modifier, Object key, PointerInputEventHandler handler) {
        return ModifierWrapper.of(SuspendingPointerInputFilterKt.pointerInput(ModifierWrapper.real(modifier), key, handler));
    }
}
