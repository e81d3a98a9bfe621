package unnamed;

/** Modifier.drawBehind with the app's draw block. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static ModifierWrapper drawWith(androidx.compose.ui.Modifier modifier, v31 block) {
        return UiBridge.drawBehind(modifier, block);
    }
}
