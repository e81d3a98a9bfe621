package unnamed;

/** AnimatedVisibility under the script card's name (see {@link VisibilityAnimations}); a coroutine's completion markers. */
public final class SharedHelpers {
    /** What completing a coroutine returns while it still waits for its children. */
    public static final Object COMPLETING_WAITING = new Object();

    private SharedHelpers() {
    }

    public static void animatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, a41 content, t41 composer, int changed) {
        VisibilityAnimations.animated(visible, modifier, enter, exit, label, content, composer, changed);
    }

    /** A completion state as its value (states are stored unboxed here). */
    public static Object unboxState(Object state) {
        return state;
    }
}
