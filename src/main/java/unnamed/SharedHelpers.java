package unnamed;

/** AnimatedVisibility under the script card's name (see {@link VisibilityAnimations}). */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void animatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, a41 content, t41 composer, int changed) {
        VisibilityAnimations.animated(visible, modifier, enter, exit, label, content, composer, changed);
    }
}
