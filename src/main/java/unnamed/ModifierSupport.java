package unnamed;

/** The modifier of a layout node, materialized (see {@link ComposeHelpers#materialize}). */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static ModifierWrapper materialize(t41 composer, androidx.compose.ui.Modifier modifier) {
        return ComposeHelpers.materialize(composer, modifier);
    }
}
