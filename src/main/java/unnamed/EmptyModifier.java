package unnamed;

/** The empty modifier under the replay screen's name. */
public final class EmptyModifier extends ModifierWrapper {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
