package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/**
 * Vertical drags on the brightness slider: the finger's height sets the live level. The level goes
 * to the callback on every move, or only when the finger lifts when commitOnly is set; the view
 * ticks each time the level crosses a tenth.
 */
public final class BrightnessPointerHandler implements PointerInputEventHandler {
    public final boolean commitOnly;
    public final ValueTransform onBrightnessChanged;
    public final View view;
    public final MutableValue gestureState;
    public final MutableValue liveValue;

    public BrightnessPointerHandler(boolean commitOnly, ValueTransform onBrightnessChanged, View view,
                                    MutableValue gestureState, MutableValue liveValue) {
        this.commitOnly = commitOnly;
        this.onBrightnessChanged = onBrightnessChanged;
        this.view = view;
        this.gestureState = gestureState;
        this.liveValue = liveValue;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return LampWidgetBridgeKt.dragLevel(scope, (level, finished) -> {
            double value = level;
            if (finished) {
                liveValue.setValue(null);
                gestureState.setValue(null);
                if (commitOnly) {
                    onBrightnessChanged.apply(value);
                }
                return kotlin.Unit.INSTANCE;
            }
            Integer tenth = (int) (value * 10.0);
            Object previous = gestureState.getValue();
            if (previous != null && !previous.equals(tenth)) {
                view.performHapticFeedback(4);
            }
            gestureState.setValue(tenth);
            liveValue.setValue(value);
            if (!commitOnly) {
                onBrightnessChanged.apply(value);
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
