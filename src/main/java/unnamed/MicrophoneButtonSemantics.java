/*
 * Fills a semantics receiver for the microphone button, so accessibility services read its label
 * and can trigger its click.
 */
package unnamed;

/** The microphone button's semantics (kind 0): its label, and a click that runs onClick. */
public final class MicrophoneButtonSemantics implements v31 {
    private final String label;
    private final k31 onClick;
    private final byte kind;

    public MicrophoneButtonSemantics(String label, k31 onClick, byte kind) {
        this.label = label;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object k(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, label);
        // The action has no label of its own. After onClick runs it returns true, which reports
        // the click as handled.
        androidx.compose.ui.semantics.SemanticsPropertiesKt.onClick(semantics, null, () -> {
            onClick.a();
            return true;
        });
        return kotlin.Unit.INSTANCE;
    }
}
