package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/**
 * The microphone's press (kind 0): onPressStart when a finger goes down, then onPressEnd with true
 * when it lifts, or false when the gesture is cancelled.
 */
public final class MicrophonePressHandler implements PointerInputEventHandler {
    private final k31 onPressStart;
    private final v31 onPressEnd;
    private final byte kind;

    public MicrophonePressHandler(k31 onPressStart, v31 onPressEnd, byte kind) {
        this.onPressStart = onPressStart;
        this.onPressEnd = onPressEnd;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return VoiceBridgeKt.pressGesture(scope, onPressStart, onPressEnd, continuation);
    }
}
