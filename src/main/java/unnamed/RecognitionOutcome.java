package unnamed;

/** Why dictation ended without text: no recogniser, no permission, nothing heard, or a failure. */
public enum RecognitionOutcome {
    Unavailable,
    NotAllowed,
    NoSpeech,
    Failed,
}
