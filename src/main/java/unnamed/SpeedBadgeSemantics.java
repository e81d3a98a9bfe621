package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Semantics of a speed badge: selected when it is the chosen speed. */
public final class SpeedBadgeSemantics implements Lambda1 {
    private final boolean selected;

    public SpeedBadgeSemantics(byte tag, boolean selected) {
        this.selected = selected;
    }

    @Override
    public Object k(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, selected);
        return kotlin.Unit.INSTANCE;
    }
}
