package unnamed;

/** Spacer(modifier) under the firmware card's name. */
public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void Spacer(t41 composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
