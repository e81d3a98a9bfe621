package unnamed;

/** Spacer and the empty state's lamp drawing. */
public final class SpacerComponents {
    private SpacerComponents() {
    }

    public static void Spacer(t41 composer, androidx.compose.ui.Modifier modifier) {
        qz2.c(composer, modifier);
    }

    public static void c(t41 composer, androidx.compose.ui.Modifier modifier) {
        qz2.c(composer, modifier);
    }

    /** The lamp of the empty state, a placeholder shape: a rounded column in the given size. */
    public static void Round(Object cap, androidx.compose.ui.Modifier modifier, float unused, t41 composer, int changed) {
        fh1.i(modifier, new LampShapeDraw(0), composer, 0);
    }
}
