/*
 * Maps a focus direction and a repeat flag to a sound-effect constant through
 * SoundEffectConstants, using one shared instance.
 */
package unnamed;

import android.view.SoundEffectConstants;

/** The API 31 focus sound lookup. */
public final class FocusSoundLookup {
    public static final FocusSoundLookup INSTANCE = new FocusSoundLookup();

    private FocusSoundLookup() {
    }

    public int soundConstantForFocusDirection(int direction, boolean repeating) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, repeating);
    }
}
