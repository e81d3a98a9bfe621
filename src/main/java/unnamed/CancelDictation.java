package unnamed;

/** Callbacks on the dictation by kind: 1 cancels it (the chat screen stops listening when it stops). */
public final class CancelDictation implements k31 {
    private final SpeechRecognizerController speech;
    private final byte kind;

    public CancelDictation(SpeechRecognizerController speech, byte kind) {
        this.speech = speech;
        this.kind = kind;
    }

    @Override
    public Object a() {
        speech.cancel();
        return kotlin.Unit.INSTANCE;
    }
}
