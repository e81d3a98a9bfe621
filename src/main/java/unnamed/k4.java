package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Dictation callbacks of the chat screen. Kind 0 is the screen's dispose effect: leaving the screen
 * cancels dictation. Kind 1 is the microphone permission's result: a refusal is reported as
 * NotAllowed, and a grant leaves recognition for the next press.
 */
public final class k4 implements v31 {
    private final SpeechRecognizerController speech;
    private final byte kind;

    public k4(SpeechRecognizerController speech, byte kind) {
        this.speech = speech;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        if (kind == 0) {
            return (DisposableEffectResult) speech::cancel;
        }
        if (!(Boolean) value) {
            speech.setResult(RecognitionOutcome.NotAllowed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
