/*
 * Semantics block for the slider, applied to a SemanticsReceiver: it sets the label as content
 * description, reports the level as progress in 0..1, and routes accessibility set-progress
 * requests to onBrightnessChanged.
 */
package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.ranges.RangesKt;

/** The brightness slider's semantics: its label, the level as progress, and a set-progress action. */
public final class BrightnessSemantics implements ValueTransform {
    public final String label;
    public final double level;
    public final ValueTransform onBrightnessChanged;

    public BrightnessSemantics(String label, double level, ValueTransform onBrightnessChanged) {
        this.label = label;
        this.level = level;
        this.onBrightnessChanged = onBrightnessChanged;
    }

    @Override
    public Object apply(Object obj) {
        SemanticsPropertyReceiver receiver = ((SemanticsReceiver) obj).real;
        SemanticsPropertiesKt.setContentDescription(receiver, label);
        // A step count of 0 makes the range continuous; the double level is narrowed to float.
        SemanticsPropertiesKt.setProgressBarRangeInfo(receiver,
                new ProgressBarRangeInfo((float) level, RangesKt.rangeTo(0.0F, 1.0F), 0));
        SemanticsPropertiesKt.setProgress(receiver, null, value -> {
            // Requested values are clamped to 0..1 before the callback, so 1.3 becomes 1.0 and
            // -0.2 becomes 0.0; the action always reports success.
            onBrightnessChanged.apply((double) UiMisc.clamp(value, 0.0F, 1.0F));
            return true;
        });
        return kotlin.Unit.INSTANCE;
    }
}
