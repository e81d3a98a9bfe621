/*
 * A restart lambda shared by two composables: kind picks which one is called again. The
 * constructor used decides which field is left null, speech or onDraw.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block of {@link ChatComposables#ElapsedTimer} (kind 0) and of {@link ChatComposables#DrawCanvas}
 * (kind 2): composes it again with the same arguments.
 */
public final class ElapsedTimerCanvasRestart implements z31 {
    private final byte kind;
    private final int changed;
    private final SpeechRecognizerController speech;
    private final r82 modifier;
    private final v31 onDraw;

    /**
     * Used for kind 0; onDraw stays null.
     */
    public ElapsedTimerCanvasRestart(byte kind, int changed, SpeechRecognizerController speech, r82 modifier) {
        this.kind = kind;
        this.changed = changed;
        this.speech = speech;
        this.modifier = modifier;
        this.onDraw = null;
    }

    /**
     * Used for DrawCanvas; speech stays null.
     */
    public ElapsedTimerCanvasRestart(r82 modifier, v31 onDraw, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.speech = null;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // Bit 0 of changed is set so the restarted call recomposes instead of being skipped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            ChatComposables.ElapsedTimer(speech, modifier, (t41) p1, flags);
        } else {
            ChatComposables.DrawCanvas(modifier, onDraw, (t41) p1, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
