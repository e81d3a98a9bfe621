/*
 * Holds the slider's level, enabled flag, label and percent as a content lambda with a box-scope
 * receiver, and draws them through LampWidgetContentKt.brightnessContent when invoked.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;

/** The brightness slider's inside: the level fill and the percent label. */
public final class BrightnessContent implements a41 {
    public final AnimatedValue level;
    public final boolean changeEnabled;
    public final String label;
    public final int percent;

    public BrightnessContent(AnimatedValue level, boolean changeEnabled, String label, int percent) {
        this.level = level;
        this.changeEnabled = changeEnabled;
        this.label = label;
        this.percent = percent;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        // The scope must be a BoxScope and the composer a t41, whose real composer is passed on;
        // the changed argument is not read and 0 goes on.
        LampWidgetContentKt.brightnessContent((BoxScope) scope, level, changeEnabled, label, percent, ((t41) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
