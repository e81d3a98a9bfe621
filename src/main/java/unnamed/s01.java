package unnamed;

import android.view.View;

/** Focus directions as the platform counts them. */
public final class s01 {
    private s01() {
    }

    /** The View.FOCUS_* direction of a focus direction (FocusDirection's value), or null for enter, exit and others. */
    public static Integer b(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }
}
