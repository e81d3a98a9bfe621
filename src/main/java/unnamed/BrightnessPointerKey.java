/*
 * A pointer-input handler that runs LampWidgetBridgeKt.tapLevel in the pointer scope and passes
 * each level it reports to onBrightnessChanged.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/** Taps on the brightness slider: the tap's height becomes the level at once. */
public final class BrightnessPointerKey implements PointerInputEventHandler {
    public final ValueTransform onBrightnessChanged;
    public final boolean commitOnly;

    public BrightnessPointerKey(ValueTransform onBrightnessChanged, boolean commitOnly) {
        this.onBrightnessChanged = onBrightnessChanged;
        this.commitOnly = commitOnly;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        // invoke returns whatever tapLevel returns, so the suspension of the gesture loop passes
        // straight through the continuation.
        return LampWidgetBridgeKt.tapLevel(scope, level -> {
            // The level is widened to double, the type the other slider handlers also pass to this
            // callback.
            onBrightnessChanged.apply((double) level);
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
