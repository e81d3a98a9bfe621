package unnamed;

/** materializeModifier under the Composer-family names. */
public final class LayoutNode {
    private LayoutNode() {
    }

    public static ModifierWrapper materialize(t41 composer, androidx.compose.ui.Modifier modifier) {
        return d50.U(composer, modifier);
    }

    public static ModifierWrapper materializeModifier(t41 composer, androidx.compose.ui.Modifier modifier) {
        return d50.U(composer, modifier);
    }

    public static ModifierWrapper U(t41 composer, androidx.compose.ui.Modifier modifier) {
        return d50.U(composer, modifier);
    }

    /** modifier.then(element). */
    public static ModifierWrapper t(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier.Element element) {
        return ModifierWrapper.of(ModifierWrapper.real(modifier).then(element));
    }
}
