package unnamed;

/** The empty modifier under the firmware card's name. */
public final class DefaultFactory extends ModifierWrapper {
    public static final DefaultFactory Companion = new DefaultFactory();

    private DefaultFactory() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
