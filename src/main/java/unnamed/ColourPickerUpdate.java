/*
 * Keeps the colour picker's last arguments so that a restart can call LampWidgets.colourPicker
 * again with exactly them. i casts its first argument to the composer and does not read the
 * second.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts the colour picker with the arguments of its last call. */
public final class ColourPickerUpdate implements z31 {
    public final ParsedColor initialColour;
    public final boolean changeEnabled;
    public final ValueTransform onColourChanged;
    public final UiModifier modifier;
    public final int edited;

    public ColourPickerUpdate(ParsedColor initialColour, boolean changeEnabled, ValueTransform onColourChanged, UiModifier modifier, int edited) {
        this.initialColour = initialColour;
        this.changeEnabled = changeEnabled;
        this.onColourChanged = onColourChanged;
        this.modifier = modifier;
        this.edited = edited;
    }

    @Override
    public Object i(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Bit 0 is set before the runtime adjusts the saved flags, marking the call as forced;
        // e.g. edited 6 becomes 7 first, and edited 7 stays 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(edited | 1);
        LampWidgets.colourPicker(initialColour, changeEnabled, onColourChanged, modifier, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
