/*
 * Builds pointer input: b returns pointerInput on the modifier, keyed by key, through
 * PointerModifiers; a makes a real SuspendingPointerInputModifierNode and wraps it in ww3.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Modifier.pointerInput(key, handler). */
public final class rw3 {
    private rw3() {
    }

    public static r82 b(androidx.compose.ui.Modifier modifier, Object key, PointerInputEventHandler handler) {
        return PointerModifiers.pointerInput(modifier, key, handler);
    }

    /** SuspendingPointerInputModifierNode(handler). */
    public static ww3 a(PointerInputEventHandler handler) {
        return new ww3(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.SuspendingPointerInputModifierNode(handler));
    }
}
