package unnamed;

import android.view.SoundEffectConstants;

/** The API 31 focus sound lookup. */
public final class FocusSoundLookup {
    public static final FocusSoundLookup a = new FocusSoundLookup();

    private FocusSoundLookup() {
    }

    public int a(int direction, boolean repeating) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, repeating);
    }
}
