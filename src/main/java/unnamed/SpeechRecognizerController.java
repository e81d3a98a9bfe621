/*
 * Tracks an Android SpeechRecognizer session through observable cn2 values for state, result and
 * error, created by hy2.o with Idle, null and null. stopListening, cancel and destroy drive the
 * state: stopping moves an active session to Finishing, while cancel and destroy tear the
 * recognizer down and return to Idle. Calls into the recognizer swallow any Throwable.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SpeechRecognizerController {

    public final Context context;
    public final cn2 stateFlow;
    public final cn2 resultsFlow;
    public final SnapshotStateList resultHistory;
    public final cn2 errorFlow;
    public final SpeechRecognitionListener recognitionCallback;
    public SpeechRecognizer recognizer;
    public TextCallback speechListener;

    public String lastText;

    public SpeechRecognizerController(Context context) {
        this.context = context;
        this.stateFlow = hy2.o(SessionState.Idle);
        this.resultsFlow = hy2.o(null);
        this.resultHistory = new SnapshotStateList();
        this.errorFlow = hy2.o(null);
        this.lastText = "";
        this.recognitionCallback = new SpeechRecognitionListener(this);
    }

    public static String extractResult(Bundle results) {
        ArrayList<String> list;
        String first;
        String text;
        if (results != null && (list = results.getStringArrayList("results_recognition")) != null
                && (first = (String) r50.k0(list)) != null) {
            text = bu3.i0(first).toString();
        } else {
            text = null;
        }
        return text == null ? "" : text;
    }

    public final void destroy() {
        try {
            SpeechRecognizer recognizer = this.recognizer;
            if (recognizer != null) {
                recognizer.destroy();
            }
        } catch (Throwable e) {
        }

        // Reset happens even if destroy() threw, so the state is Idle and the error cleared
        // afterwards.
        this.recognizer = null;
        SessionState state = SessionState.Idle;
        this.stateFlow.setValue(state);
        this.errorFlow.setValue(null);
    }

    public final void stopListening() {
        // Only Starting or Listening moves to Finishing; any other state leaves everything
        // untouched.
        if (getState() == SessionState.Starting || getState() == SessionState.Listening) {
            SessionState finishing = SessionState.Finishing;
            this.stateFlow.setValue(finishing);
            try {
                SpeechRecognizer recognizer = this.recognizer;
                if (recognizer != null) {
                    recognizer.stopListening();
                }
            } catch (Throwable e) {
            }
        }
    }

    public final SessionState getState() {
        return (SessionState)this.stateFlow.getValue();
    }

    public final boolean isActive() {
        // Every state except Idle, including Finishing, counts as active.
        return getState() != SessionState.Idle;
    }

    public final void setResult(RecognitionOutcome result) {
        this.resultsFlow.setValue(result);
    }

    public final void cancel() {
        try {
            SpeechRecognizer recognizer = this.recognizer;
            if (recognizer != null) {
                recognizer.cancel();
            }
        } catch (Throwable e) {
        }
        // destroy() runs after cancel, so cancelling also releases the recognizer and resets to
        // Idle.
        destroy();
    }
}
