package unnamed;

/** Shape constants (t41 family). */
public final class gn4 {
    public static final UiValue i = UiValue.of(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private gn4() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, label, content); the alignment and key stay at their defaults. */
    public static void b(Object targetState, androidx.compose.ui.Modifier modifier, v31 transitionSpec, Object contentAlignment,
            String label, Object contentKey, qa0 content, t41 composer, int changed) {
        VoiceBridgeKt.animatedContent(targetState, modifier, transitionSpec, label, content, composer.real, 0);
    }

    /** Modifier.onFocusChanged(onFocusChanged). */
    @SuppressWarnings("unchecked")
    public static r82 s(androidx.compose.ui.Modifier modifier, v31 onFocusChanged) {
        return ModifierWrapper.of(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(ModifierWrapper.real(modifier),
                (kotlin.jvm.functions.Function1) onFocusChanged));
    }

    /** The "fix this error" card's icon: the AI icon of the script card's "fix with AI". */
    public static vc1 q() {
        return UiDefaults.aiIcon();
    }
}
