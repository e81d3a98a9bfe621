package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics of a line card (the line's name) or a chat history row, and whether it is the selected one. */
public final class SelectedSemantics implements Action1 {
    private final String name;
    private final boolean selected;

    public SelectedSemantics(String name, boolean selected, byte tag) {
        this.name = name;
        this.selected = selected;
    }

    /** Only whether the card is the selected one (a chat history row). */
    public SelectedSemantics(byte tag, boolean selected) {
        this(null, selected, tag);
    }

    @Override
    public Object k(Object receiver) {
        SemanticsPropertyReceiver r = (SemanticsPropertyReceiver) receiver;
        if (name != null) {
            SemanticsPropertiesKt.setContentDescription(r, name);
        }
        SemanticsPropertiesKt.setSelected(r, selected);
        return kotlin.Unit.INSTANCE;
    }
}
