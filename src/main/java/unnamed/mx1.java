/*
 * At construction, builds the legacyTextInputAdapter modifier on an empty Modifier and keeps it as
 * this ModifierWrapper's value. To do so, it unwraps the service adapter, field state and
 * selection manager wrappers into their Compose types.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNodeKt;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

/** The element that joins a legacy text field to the platform text input (Modifier.legacyTextInputAdapter). */
public final class mx1 extends ModifierWrapper {
    public mx1(ae serviceAdapter, sx1 fieldState, f24 selectionManager) {
        // Each unwrapped value is cast, so a wrapper that holds another type throws
        // ClassCastException while the constructor runs.
        super(LegacyAdaptingPlatformTextInputModifierNodeKt.legacyTextInputAdapter(androidx.compose.ui.Modifier.Companion,
                (LegacyPlatformTextInputServiceAdapter) serviceAdapter.unwrap(), (LegacyTextFieldState) fieldState.unwrap(),
                (TextFieldSelectionManager) selectionManager.unwrap()));
    }
}
