/*
 * A semantics block that writes label as the receiver's content description and state as its state
 * description, then returns Unit. The label pair is in the class comment.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics with a label (content description) and a state label (state description), e.g. "Power", "On". */
public final class TwoLabelAction implements ValueTransform {
    public final String label;
    public final String state;
    public final byte kind;

    public TwoLabelAction(String label, String state, byte kind) {
        this.label = label;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        // obj must be a SemanticsReceiver or the cast throws ClassCastException; real is the
        // Compose receiver both setters write to.
        SemanticsPropertyReceiver receiver = ((SemanticsReceiver) obj).real;
        SemanticsPropertiesKt.setContentDescription(receiver, label);
        SemanticsPropertiesKt.setStateDescription(receiver, state);
        return kotlin.Unit.INSTANCE;
    }
}
