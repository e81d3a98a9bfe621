/*
 * Shows a Compose popup by unwrapping the app's wrapper types for the dismiss callback, popup
 * properties and content, then calling the real Popup with them.
 */
package unnamed;

import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupProperties;

/** Popup(positionProvider, onDismissRequest, properties, content). */
public final class ff {
    private ff() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(androidx.compose.ui.window.PopupPositionProvider positionProvider, k31 onDismissRequest, cw2 properties, qa0 content, t41 composer, int changed,
            int defaults) {
        // The caller's changed and defaults flags are not passed on; Popup gets 0 for both.
        AndroidPopup_androidKt.Popup(positionProvider, (kotlin.jvm.functions.Function0) onDismissRequest, (PopupProperties) properties.unwrap(),
                (kotlin.jvm.functions.Function2) content.real, composer.real, 0, 0);
    }
}
