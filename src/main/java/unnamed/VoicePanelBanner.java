/*
 * Chooses one string resource id by checking the recognition error first, then the hint flag, then
 * the daily limit notice. It draws the resolved text through z24.b only when an id was chosen.
 */
package unnamed;

import novacom.LedManager.R;

/**
 * The voice panel's banner (kind 1): why dictation failed, else the hold-to-talk hint, else the
 * notice that today's AI requests are used up.
 */
public final class VoicePanelBanner implements a41 {
    private final RecognitionOutcome error;
    private final SpeechRecognizerController speech;
    private final DailyLimitState notice;
    private final lb2 hint;
    private final byte kind;

    public VoicePanelBanner(RecognitionOutcome error, SpeechRecognizerController speech, DailyLimitState notice, lb2 hint, byte kind) {
        this.error = error;
        this.speech = speech;
        this.notice = notice;
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object composerObject, Object changed) {
        t41 composer = (t41) composerObject;
        int message;
        // Only these four error values pick a message; any other value, or none, falls through to
        // the hint. For example, NoSpeech with the hint also set still shows
        // didn_t_catch_that_try_again.
        if (error == RecognitionOutcome.Unavailable) {
            message = R.string.voice_input_isn_t_available_right_now;
        } else if (error == RecognitionOutcome.NotAllowed) {
            message = R.string.allow_the_microphone_to_dictate;
        } else if (error == RecognitionOutcome.NoSpeech) {
            message = R.string.didn_t_catch_that_try_again;
        } else if (error == RecognitionOutcome.Failed) {
            message = R.string.dictation_stopped_try_again;
        } else if ((Boolean) hint.getValue()) {
            message = R.string.hold_the_microphone_and_speak;
        } else if (notice != null) {
            message = R.string.you_ve_used_up_today_s_ai;
        } else {
            // 0 stands for no banner, and the text call below is skipped.
            message = 0;
        }
        // The chosen id, 0 included, goes to composer.W, and composer.q(false) after the if pairs
        // with it on both paths.
        composer.W(message);
        if (message != 0) {
            String text = StringResources.D(message, composer);
            z24.b(text, jv.y0(o82.a, 12.0F, 6.0F), x50.b(0.75F, x50.c), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    am0.h(cz2.v(13), z21.l), composer, 0, 0, 131064);
        }
        composer.q(false);
        return kotlin.Unit.INSTANCE;
    }
}
