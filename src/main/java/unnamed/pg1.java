package unnamed;

/** Compose's Interaction under its short name: real() is the real interaction it stands for. */
public interface pg1 extends BridgeValue {
    androidx.compose.foundation.interaction.Interaction real();

    @Override
    default Object unwrap() {
        return real();
    }
}
