package unnamed;

/** Spacer(modifier), and the train icon built once. */
public final class Spacers {
    public static VectorImage trainIcon;

    private Spacers() {
    }

    public static void spacer(t41 composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ModifierWrapper.real(modifier), composer.real, 0);
    }
}
