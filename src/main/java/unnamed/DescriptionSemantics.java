package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics of the air alert card: its title and status as one description. */
public final class DescriptionSemantics implements Action1 {
    private final String title;
    private final String summary;

    public DescriptionSemantics(String title, String summary, byte tag) {
        this.title = title;
        this.summary = summary;
    }

    @Override
    public Object k(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, title + ", " + summary);
        return kotlin.Unit.INSTANCE;
    }
}
