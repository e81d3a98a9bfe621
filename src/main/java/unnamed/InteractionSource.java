/*
 * Wraps a MutableInteractionSource created per instance; unwrap returns it, and a emits an
 * interaction into it after unwrapping the interaction with real().
 */
package unnamed;

/** A remembered interaction source: holds a real MutableInteractionSource. */
public final class InteractionSource implements BridgeValue, la2 {
    public final androidx.compose.foundation.interaction.MutableInteractionSource real =
            androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public Object a(pg1 interaction, cf0 continuation) {
        return real.emit(interaction.real(), continuation);
    }
}
