/*
 * Receives Android speech recognizer callbacks and writes their effects into the owning
 * SpeechRecognizerController. Partial and final results update lastText and notify the optional
 * speechListener; errors and final results destroy the controller, and errors are turned into a
 * RecognitionOutcome. Readiness moves the state from Starting to Listening and stamps errorFlow
 * with the current elapsed time, while audio level changes feed a capped level history. Callbacks
 * that carry nothing used here are left empty.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;
import android.speech.RecognitionListener;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SpeechRecognitionListener implements RecognitionListener {
    public final SpeechRecognizerController owner;

    public SpeechRecognitionListener(SpeechRecognizerController speechRecognizerController) {
        this.owner = speechRecognizerController;
    }

    public final void onBeginningOfSpeech() {
    }

    public final void onBufferReceived(byte[] bArr) {
    }

    public final void onEndOfSpeech() {
    }

    public final void onError(int i) {
        SpeechRecognizerController speechRecognizerController = this.owner;
        // Read before destroy() so the check reflects the state at the moment the error arrived.
        boolean z = speechRecognizerController.getState() == SessionState.Finishing;
        speechRecognizerController.destroy();
        RecognitionOutcome outcome;
        // Codes are SpeechRecognizer error constants: network, network timeout, server and
        // language errors (1, 2, 4, 12, 13) mean Unavailable; audio, busy, too many requests,
        // server disconnect and unknown codes mean Failed.
        switch (i) {
            case 1:
            case 2:
            case 4:
            case 12:
            case 13:
                outcome = RecognitionOutcome.Unavailable;
                break;
            case 3:
            case 8:
            case 10:
            case 11:
            default:
                outcome = RecognitionOutcome.Failed;
                break;
            // A client error raised while already finishing gives a null outcome instead of
            // Failed.
            case 5:
                if (!z) {
                    outcome = RecognitionOutcome.Failed;
                    break;
                } else {
                    outcome = null;
                    break;
                }
            // Speech timeout and no match give NoSpeech only if no text was captured earlier;
            // otherwise the outcome is null.
            case 6:
            case 7:
                if (speechRecognizerController.lastText.length() == 0) {
                    outcome = RecognitionOutcome.NoSpeech;
                    break;
                } else {
                    outcome = null;
                    break;
                }
            // Code 9 is insufficient permissions.
            case 9:
                outcome = RecognitionOutcome.NotAllowed;
                break;
        }

        speechRecognizerController.setResult(outcome);
    }

    public final void onEvent(int i, Bundle bundle) {
    }

    public final void onPartialResults(Bundle bundle) {
        String extractResult = SpeechRecognizerController.extractResult(bundle);
        // Empty partial results are ignored, so lastText keeps the last non-empty text.
        if (extractResult.length() > 0) {

            this.owner.lastText = extractResult;
            TextCallback callback = this.owner.speechListener;
            if (callback != null) {
                callback.onText(extractResult);
            }
        }
    }

    public final void onReadyForSpeech(Bundle bundle) {
        SpeechRecognizerController speechRecognizerController = this.owner;
        // Only a Starting session moves to Listening; the timestamp below is written in every
        // state.
        if (speechRecognizerController.getState() == SessionState.Starting) {
            SessionState sessionState = SessionState.Listening;

            speechRecognizerController.stateFlow.setValue(sessionState);
        }
        speechRecognizerController.errorFlow.setValue(Long.valueOf(SystemClock.elapsedRealtime()));
    }

    public final void onResults(Bundle bundle) {
        String extractResult = SpeechRecognizerController.extractResult(bundle);
        boolean hasText = extractResult.length() > 0;
        SpeechRecognizerController speechRecognizerController = this.owner;
        if (hasText) {

            speechRecognizerController.lastText = extractResult;
            TextCallback callback = speechRecognizerController.speechListener;
            if (callback != null) {
                callback.onText(extractResult);
            }
        } else if (speechRecognizerController.lastText.length() == 0) {

            speechRecognizerController.setResult(RecognitionOutcome.NoSpeech);
        }
        // The controller is destroyed after every final result, with or without text.
        speechRecognizerController.destroy();
    }

    public final void onRmsChanged(float f) {

        SnapshotStateList history = this.owner.resultHistory;
        // Maps the level range -2 to 10 onto 0 to 1: f = 4 gives 0.5, and f = 13 gives 1.25,
        // clamped to 1.
        float coerceIn = RangeUtils.coerceIn((f + 2.0f) / 12.0f, 0.0f, 1.0f);

        history.add(Float.valueOf(coerceIn));

        // keep only the 40 most recent levels
        if (history.size() > 40) {
            // With 41 entries, size is 1 and only the oldest entry is removed.
            int size = history.size() - 40;

            history.removeRange(0, size);
        }
    }
}
