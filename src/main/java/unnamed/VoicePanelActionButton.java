/*
 * Composes the voice panel's action button for the VoiceButtonAction passed in as the target
 * argument. It picks one of three branches, each between composer.W with its own number and
 * composer.q(false). Stop and Send both draw ChatComposables.SendOrStopButton, with true or false
 * as the first argument, and the microphone branch draws ChatComposables.MicButton with three
 * callbacks. Each callback is read back through composer.L and is rebuilt and handed to
 * composer.f0 only when its inputs changed or the value read equals zb0.a, held in the local
 * empty.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The voice panel's action button for each action: Stop cancels the running request, Send sends the
 * draft, and the microphone dictates while held. A press too short to reach Listening is dropped
 * and shows the hold-to-talk hint; a cancelled press drops the dictation; the accessibility click
 * starts it while the microphone is enabled, or ends it.
 */
public final class VoicePanelActionButton implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final SpeechRecognizerController speech;
    private final boolean micEnabled;
    private final ChatScriptAssistant viewModel;
    private final Context context;
    private final ProducedState permissionLauncher;
    private final View view;
    private final String languageTag;
    private final boolean canSend;
    private final k31 onSend;
    private final lb2 hintState;

    public VoicePanelActionButton(SpeechRecognizerController speech, boolean micEnabled, ChatScriptAssistant viewModel, Context context,
            ProducedState permissionLauncher, View view, String languageTag, boolean canSend, k31 onSend, lb2 hintState) {
        this.speech = speech;
        this.micEnabled = micEnabled;
        this.viewModel = viewModel;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.view = view;
        this.languageTag = languageTag;
        this.canSend = canSend;
        this.onSend = onSend;
        this.hintState = hintState;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composerObject, Object changed) {
        t41 composer = (t41) composerObject;
        VoiceButtonAction action = (VoiceButtonAction) target;
        Object empty = zb0.a;
        // Any action that is neither Stop nor Send falls to the last branch, so Microphone is the
        // else case.
        if (action == VoiceButtonAction.Stop) {
            composer.W(1);
            // The stop callback captures only viewModel, so viewModel is the only input checked
            // before rebuilding it.
            boolean viewModelChanged = composer.i(viewModel);
            Object stop = composer.L();
            if (viewModelChanged || stop == empty) {
                stop = (k31) () -> {
                    viewModel.cancelRequest();
                    return kotlin.Unit.INSTANCE;
                };
                composer.f0(stop);
            }
            ChatComposables.SendOrStopButton(true, canSend, (k31) stop, composer, 0);
            composer.q(false);
        } else if (action == VoiceButtonAction.Send) {
            composer.W(2);
            // Send caches nothing: onSend comes from the caller and is passed straight through.
            ChatComposables.SendOrStopButton(false, canSend, onSend, composer, 0);
            composer.q(false);
        } else {
            composer.W(3);
            // The non-short-circuit | runs all eight checks on every call, whatever the earlier
            // ones return; with || the later checks would be skipped once one was true. This one
            // result gates all three callbacks.
            boolean inputsChanged = composer.i(speech) | composer.i(viewModel) | composer.i(context) | composer.i(permissionLauncher)
                    | composer.i(view) | composer.g(languageTag) | composer.i(hintState) | composer.h(micEnabled);
            Object start = composer.L();
            if (inputsChanged || start == empty) {
                // Unlike the click callback, the press start does not check micEnabled itself.
                start = (k31) () -> {
                    ChatComposables.startVoiceRecognition(speech, context, permissionLauncher, viewModel, view, languageTag);
                    return kotlin.Unit.INSTANCE;
                };
                composer.f0(start);
            }
            Object end = composer.L();
            if (inputsChanged || end == empty) {
                // If released is false, the dictation is cancelled. If released is true while the
                // session is still Starting, it is cancelled and hintState is set to true. In any
                // other state, listening is stopped.
                end = (v31) released -> {
                    if (!(Boolean) released) {
                        speech.cancel();
                    } else if (speech.getState() == SessionState.Starting) {
                        speech.cancel();
                        hintState.setValue(Boolean.TRUE);
                    } else {
                        speech.stopListening();
                    }
                    return kotlin.Unit.INSTANCE;
                };
                composer.f0(end);
            }
            Object click = composer.L();
            if (inputsChanged || click == empty) {
                // Stopping an active session does not depend on micEnabled. Starting goes through
                // the same startVoiceRecognition call as the press.
                click = (k31) () -> {
                    if (speech.isActive()) {
                        speech.stopListening();
                    } else if (micEnabled) {
                        ChatComposables.startVoiceRecognition(speech, context, permissionLauncher, viewModel, view, languageTag);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                composer.f0(click);
            }
            ChatComposables.MicButton(speech, micEnabled, !micEnabled, (k31) start, (v31) end, (k31) click, composer, 0);
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
