/*
 * Applying this to a SemanticsReceiver sets its node's content description to label and returns
 * Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/** Semantics that give a node its label as content description. */
public final class LabelAction implements ValueTransform {
    public final String label;
    public final byte kind;

    public LabelAction(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        // The argument must be a SemanticsReceiver, or the cast throws ClassCastException.
        SemanticsPropertiesKt.setContentDescription(((SemanticsReceiver) obj).real, label);
        return kotlin.Unit.INSTANCE;
    }
}
