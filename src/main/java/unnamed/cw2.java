/*
 * Builds a Compose PopupProperties once, at construction, and hands that same object out through
 * unwrap.
 */
package unnamed;

import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/** A popup's properties: PopupProperties(focusable), the rest at their defaults. */
public final class cw2 implements BridgeValue {
    public final PopupProperties real;

    public cw2(boolean focusable) {
        // Only focusable varies; back press and an outside click both dismiss, and the secure flag
        // is inherited.
        this.real = new PopupProperties(focusable, true, true, SecureFlagPolicy.Inherit, true, true);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
