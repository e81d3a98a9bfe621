/*
 * Passes the modifier and layer block to MapBridge.graphicsLayer and returns its wrapped modifier.
 */
package unnamed;

/** Modifier.graphicsLayer with the app's block. */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static ModifierWrapper layer(androidx.compose.ui.Modifier modifier, v31 block) {
        return MapBridge.graphicsLayer(modifier, block);
    }
}
