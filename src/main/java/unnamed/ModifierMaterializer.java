package unnamed;

/** materializeModifier under the UiComposer-family name. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierWrapper materialize(t41 composer, androidx.compose.ui.Modifier modifier) {
        return d50.U(composer, modifier);
    }
}
