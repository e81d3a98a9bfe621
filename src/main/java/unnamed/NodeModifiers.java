/*
 * Passes the composer and modifier straight to d50.U and returns its result unchanged.
 */
package unnamed;

/** materializeModifier under the UiComposer-family name. */
public final class NodeModifiers {
    private NodeModifiers() {
    }

    public static ModifierWrapper materialize(t41 composer, androidx.compose.ui.Modifier modifier) {
        return d50.U(composer, modifier);
    }
}
