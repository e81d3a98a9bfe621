package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A semantics block of the popup (tag 20): marks its node as a popup. */
public final class PopupSemantics implements v31 {
    public PopupSemantics(byte tag) {
    }

    @Override
    public Object k(Object receiver) {
        SemanticsPropertiesKt.popup((SemanticsPropertyReceiver) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
