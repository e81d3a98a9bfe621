package unnamed;

/** Shape constants (t41 family). */
public final class gn4 {
    public static final UiValue i = UiValue.of(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private gn4() {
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
