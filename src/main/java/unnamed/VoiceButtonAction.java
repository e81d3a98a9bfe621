package unnamed;

/** The voice panel's action button: send the text, dictate, or stop the running request. */
public enum VoiceButtonAction {
    Send, Microphone, Stop;
}
