package unnamed;

/** The focusable element of a modifier (Modifier.focusable with the given interaction source). */
public final class fa1 extends ModifierWrapper {
    public fa1(la2 interactionSource) {
        super(androidx.compose.foundation.FocusableKt.focusable(androidx.compose.ui.Modifier.Companion, true,
                (androidx.compose.foundation.interaction.MutableInteractionSource) BridgeValue.unwrap(interactionSource)));
    }
}
