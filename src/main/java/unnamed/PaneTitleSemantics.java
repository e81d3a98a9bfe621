package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A semantics block of the dialog (tag 3): its pane title is text. */
public final class PaneTitleSemantics implements v31 {
    private final String text;

    public PaneTitleSemantics(String text, byte tag) {
        this.text = text;
    }

    @Override
    public Object k(Object receiver) {
        SemanticsPropertiesKt.setPaneTitle((SemanticsPropertyReceiver) receiver, text);
        return kotlin.Unit.INSTANCE;
    }
}
