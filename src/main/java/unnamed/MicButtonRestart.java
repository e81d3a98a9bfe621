/*
 * Holds all the arguments of one MicButton call so that calling i composes the button again with
 * them. The composer comes from i's first argument, and the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of {@link ChatComposables#MicButton}: composes it again with the same arguments. */
public final class MicButtonRestart implements z31 {
    private final SpeechRecognizerController speech;
    private final boolean pressEnabled;
    private final boolean dimmed;
    private final k31 onPressStart;
    private final v31 onPressEnd;
    private final k31 onClick;
    private final int changed;

    public MicButtonRestart(SpeechRecognizerController speech, boolean pressEnabled, boolean dimmed, k31 onPressStart, v31 onPressEnd,
            k31 onClick, int changed) {
        this.speech = speech;
        this.pressEnabled = pressEnabled;
        this.dimmed = dimmed;
        this.onPressStart = onPressStart;
        this.onPressEnd = onPressEnd;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // Setting bit 1 on the saved changed flags makes Compose treat this as a forced call, so
        // the button runs again instead of being skipped.
        ChatComposables.MicButton(speech, pressEnabled, dimmed, onPressStart, onPressEnd, onClick, (t41) p1,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
