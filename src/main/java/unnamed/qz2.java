/*
 * Draws a Compose Spacer with the app composer's real composer and the unwrapped modifier.
 */
package unnamed;

/** Spacer (t41 family). */
public final class qz2 {
    private qz2() {
    }

    public static void c(t41 composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ModifierWrapper.real(modifier), composer.real, 0);
    }
}
