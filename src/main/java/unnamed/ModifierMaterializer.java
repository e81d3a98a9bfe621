package unnamed;

/** Modifier materialization of an inlined layout node, under the map screens' name (see {@link LayoutNode}). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierWrapper materialize(t41 composer, androidx.compose.ui.Modifier modifier) {
        return LayoutNode.materialize(composer, modifier);
    }
}
