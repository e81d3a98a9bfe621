package unnamed;

import android.view.SoundEffectConstants;

/** The API 31 focus sound lookup. */
public final class cj {
    public static final cj a = new cj();

    private cj() {
    }

    public int a(int direction, boolean repeating) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, repeating);
    }
}
