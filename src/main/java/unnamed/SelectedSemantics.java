package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics of a line card: the line's name and whether it is the selected one. */
public final class SelectedSemantics implements Action1 {
    private final String name;
    private final boolean selected;

    public SelectedSemantics(String name, boolean selected, byte tag) {
        this.name = name;
        this.selected = selected;
    }

    @Override
    public Object k(Object receiver) {
        SemanticsPropertyReceiver r = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(r, name);
        SemanticsPropertiesKt.setSelected(r, selected);
        return uc4.a;
    }
}
