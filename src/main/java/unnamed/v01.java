package unnamed;

import androidx.compose.ui.focus.FocusManager;

/** Compose's FocusManager under its short name: holds the real one; a clears the focus. */
public final class v01 implements BridgeValue {
    public final FocusManager real;

    public v01(FocusManager real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    public static void a(v01 focusManager) {
        focusManager.real.clearFocus(false);
    }
}
