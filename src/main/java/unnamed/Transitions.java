package unnamed;

/** Enter and exit transitions with their default specs. */
public final class Transitions {
    private Transitions() {
    }

    public static androidx.compose.animation.EnterTransition fadeIn(Object spec, int mask) {
        return MapBridge.fadeIn();
    }

    public static androidx.compose.animation.ExitTransition fadeOut(Object spec, int mask) {
        return MapBridge.fadeOut();
    }

    public static androidx.compose.animation.EnterTransition expandIn(Object spec, int mask) {
        return MapBridge.expandIn();
    }

    public static androidx.compose.animation.ExitTransition shrinkOut(Object spec, int mask) {
        return MapBridge.shrinkOut();
    }

    /** slideInVertically(initialOffsetY); mask bit 0 leaves the spec at its default spring. */
    public static androidx.compose.animation.EnterTransition slideInVertically(v31 offset, int mask) {
        return VoiceBridge.slideInVertically(offset);
    }

    /** slideOutVertically(targetOffsetY); mask bit 0 leaves the spec at its default spring. */
    public static androidx.compose.animation.ExitTransition slideOutVertically(v31 offset, int mask) {
        return VoiceBridge.slideOutVertically(offset);
    }
}
