package unnamed;

/** A remembered interaction source: holds a real MutableInteractionSource. */
public final class InteractionSource implements BridgeValue {
    public final androidx.compose.foundation.interaction.MutableInteractionSource real =
            androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();

    @Override
    public Object unwrap() {
        return real;
    }
}
