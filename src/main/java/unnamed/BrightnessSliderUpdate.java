/*
 * Restart block for LampWidgets.brightnessSlider: it keeps the arguments of the last call and,
 * when the runtime invokes i with a composer, calls the slider again with them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts the brightness slider with the arguments of its last call. */
public final class BrightnessSliderUpdate implements z31 {
    public final double brightnessPct;
    public final boolean changeEnabled;
    public final boolean commitOnly;
    public final ValueTransform onBrightnessChanged;
    public final UiModifier modifier;
    public final int edited;

    public BrightnessSliderUpdate(double brightnessPct, boolean changeEnabled, boolean commitOnly, ValueTransform onBrightnessChanged, UiModifier modifier, int edited) {
        this.brightnessPct = brightnessPct;
        this.changeEnabled = changeEnabled;
        this.commitOnly = commitOnly;
        this.onBrightnessChanged = onBrightnessChanged;
        this.modifier = modifier;
        this.edited = edited;
    }

    @Override
    public Object i(Object obj, Object obj2) {
        // The first argument is the composer; the second, the runtime's changed value, is not
        // read.
        UiComposer composer = (UiComposer) obj;
        // Setting bit 1 marks the call as forced so the slider recomposes rather than skipping;
        // updateChangedFlags then recomputes the saved flags for a restarted call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(edited | 1);
        LampWidgets.brightnessSlider(brightnessPct, changeEnabled, commitOnly, onBrightnessChanged, modifier, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
