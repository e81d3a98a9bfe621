package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.BoxScope;

/**
 * The colour picker's inside: the wheel, the thumb and the drag that picks a colour. touchPoint is
 * the finger's point while it is down, liveColour the last pick with its point, hueStep the last
 * hue step that buzzed.
 */
public final class ColourPickerContent implements a41 {
    public final boolean changeEnabled;
    public final float thumbSize;
    public final View view;
    public final ValueTransform onColourChanged;
    public final ParsedColor initialColour;
    public final MutableValue touchPoint;
    public final MutableValue hueStep;
    public final MutableValue liveColour;

    public ColourPickerContent(boolean changeEnabled, float thumbSize, View view, ValueTransform onColourChanged,
                               ParsedColor initialColour, MutableValue touchPoint, MutableValue hueStep,
                               MutableValue liveColour) {
        this.changeEnabled = changeEnabled;
        this.thumbSize = thumbSize;
        this.view = view;
        this.onColourChanged = onColourChanged;
        this.initialColour = initialColour;
        this.touchPoint = touchPoint;
        this.hueStep = hueStep;
        this.liveColour = liveColour;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        LampWidgetContentKt.colourPickerContent((BoxScope) scope, this, ((t41) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** A finger at point on a wheel of this size: picks, buzzes on a new hue step and reports the colour. */
    public void pick(long point, float width, float height, boolean finished) {
        long clamped = LampWidgets.clampToBounds(thumbSize, width, height, point);
        long centre = (long) Float.floatToRawIntBits(width / 2.0F) << 32 | Float.floatToRawIntBits(height / 2.0F) & 0xFFFFFFFFL;
        ParsedColor colour = LampWidgets.colourFromAngle(Math.min(width, height) / 2.0F, centre, clamped);
        LampWidgets.hapticHueStep(view, hueStep, colour);
        liveColour.setValue(new FloatPair(new PackedPoint(clamped), colour));
        touchPoint.setValue(finished ? null : new PackedPoint(clamped));
        if (changeEnabled) {
            onColourChanged.apply(colour);
        }
    }
}
