package unnamed;

/** Spacer(modifier). */
public final class Spacers {
    /** The train icon of the line badge, built once. */
    public static VectorImage trainIcon;

    private Spacers() {
    }

    public static void spacer(t41 composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ModifierWrapper.real(modifier), composer.real, 0);
    }
}
